// Stand-in for Material (AppBarLayout): a LinearLayout with the fields and calls the insets and fling code use; the app never runs them.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.behavior.ScrollHeaderBehavior;

import M.t0_2;

public class AppBarLayout extends LinearLayout {
    public t0_2 n;
    public Object B;
    public boolean r;

    public AppBarLayout(Context context) {
        super(context);
    }

    /**
     * Always 0; Material returns the top system inset.
     */
    public int getTopInset() {
        return 0;
    }

    public boolean f(View scrollingChild) {
        return false;
    }

    public void e(boolean lifted) {
    }

    public static class BaseBehavior extends ScrollHeaderBehavior {
        public static View z(CoordinatorLayout parent) {
            return null;
        }

        public void C(CoordinatorLayout parent, AppBarLayout appBar) {
        }
    }
}
