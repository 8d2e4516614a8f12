// Stand-in for Play services (activity holder with a state): plain holder, the app never runs it.
package host;

import android.app.Activity;

public class ActivityHolder {
    public int state;
    public Activity activity;
}
