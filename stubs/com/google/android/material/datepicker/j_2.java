// Stand-in for Material (date picker calendar, class j_2): plain holder of its selector mode, the app never runs it.
package com.google.android.material.datepicker;

public class j_2 {
    public int g0;

    public void O(int mode) {
    }
}
