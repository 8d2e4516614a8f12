// Stand-in for Material (time picker, class e_2): plain, the app never runs it.
package com.google.android.material.timepicker;

public class e_2 {
    public void m() {
    }
}
