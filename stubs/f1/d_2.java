// Stand-in for Play services ads (ad overlay f1.d_2): plain holder, the app never runs it.
package f1;

import android.app.Activity;

public class d_2 {
    public Activity i;
}
