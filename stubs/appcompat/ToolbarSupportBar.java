// Stand-in for AndroidX AppCompat (ToolbarActionBar): makes a toolbar the activity's action bar.
package appcompat;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

import actionbar.BaseActionBar;

public class ToolbarSupportBar extends BaseActionBar {
    public final Toolbar toolbar;
    public final Window.Callback menuCallback;

    /**
     * Ignores windowCallback; AppCompat wraps it for menu callbacks.
     */
    public ToolbarSupportBar(Toolbar toolbar, CharSequence title, WindowCallback windowCallback) {
        this.toolbar = toolbar;
        Activity activity = (Activity) toolbar.getContext();
        this.menuCallback = activity;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        ((Activity) toolbar.getContext()).getActionBar().setDisplayHomeAsUpEnabled(enabled);
    }
}
