// Stand-in for Material (date picker dialog, class k_2): plain, the app never runs it.
package com.google.android.material.datepicker;

public class k_2 {
    public void R() {
    }
}
