// Stand-in for Play services ads (ad overlay f1.d_2): plain holder, no job runs it.
package f1;

import android.app.Activity;

public class d_2 {
    public Activity i;
}
