// Stand-in for Material (text field clear-text end icon delegate): plain holder, the app never runs it.
package endicon;

import android.widget.EditText;

public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
