// Stand-in for AndroidX AppCompat (window callback wrapper, class v_2): panel callbacks with empty bodies; the app never runs it.
package g;

import android.view.View;

import k.l_2;

public class v_2 {
    public void onPanelClosed(int featureId, l_2 menu) {
    }

    public boolean onPreparePanel(int featureId, View view, l_2 menu) {
        return false;
    }

    public boolean onMenuOpened(int featureId, l_2 menu) {
        return false;
    }
}
