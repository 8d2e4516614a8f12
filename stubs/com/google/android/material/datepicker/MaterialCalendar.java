// Stand-in for Material (date picker calendar, MaterialCalendar): plain holder of its selector mode, the app never runs it.
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int calendarSelector;

    public void setSelector(int selector) {
    }
}
