// Stand-in for User Messaging Platform consent (application holder L1.e_2): plain holder, the app never runs it.
package L1;

import android.app.Application;

public class e_2 {
    public e_2(Application application) {
    }
}
