// Stand-in for Material (text field password toggle end icon delegate): plain holder, the app never runs it.
package endicon;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
