// Stand-in for AndroidX browser custom tabs (IPC callback o.e_2): plain holder, the app never runs it.
package o;

import android.os.Bundle;

public class e_2 {
    public Callback i;

    /** What field i holds: it takes the call's extras. */
    public interface Callback {
        void d(Bundle extras);
    }
}
