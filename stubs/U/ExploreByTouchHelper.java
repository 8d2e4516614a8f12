// Stand-in for AndroidX CustomView (ExploreByTouchHelper): plain base of virtual-view helpers, the app never runs it.
package U;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

import N.AccessibilityNodeInfoCompat;

public abstract class ExploreByTouchHelper {
    public ExploreByTouchHelper(View host) {
    }

    public abstract int getVirtualViewAt(float x, float y);

    public abstract void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds);

    public abstract boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);

    public void onPopulateNodeForHost(AccessibilityNodeInfoCompat node) {
    }

    public void onVirtualViewFocusChanged(int virtualViewId, boolean hasFocus) {
    }

    public boolean sendEventForVirtualView(int virtualViewId, int eventType) {
        // Sends nothing; AndroidX sends it when accessibility is enabled.
        return false;
    }
}
