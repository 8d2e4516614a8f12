// Stand-in for AndroidX AppCompat (AppCompatDelegate): holds the host, its support action bar and
// its window callback.
package appcompat;

import android.app.Activity;
import android.view.MenuInflater;

import actionbar.BaseActionBar;

public class ActivityDelegate {
    public final Object host;
    public BaseActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback = new WindowCallback();

    public ActivityDelegate(Object host) {
        this.host = host;
    }

    /** A theme without action bar leaves no decor action bar to find. */
    public void ensureSubDecor() {
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }
}
