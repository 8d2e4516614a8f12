// Stand-in for Material (HeaderBehavior): plain holder of the fling scroller; the app never runs it.
package app.behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ScrollHeaderBehavior {
    public OverScroller scroller;

    public void setTopOffset(CoordinatorLayout parent, View header, int offset) {
    }
}
