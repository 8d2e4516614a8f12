// Stand-in for Material (SideSheetBehavior): plain holder, the app never runs it.
package com.google.android.material.sidesheet;

import app.dragging.DragHelper;

public class SideSheetBehavior<V> {
    public int h;
    public DragHelper i;

    public void s(int state) {
    }
}
