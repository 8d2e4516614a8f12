/*
 * Shows a long toast made of the public key label followed by the result's text; a null result
 * shows nothing.
 */
package app.tasks;

import android.widget.Toast;

import de.allator.hiddenwatermark.app.MainActivity;
import de.allator.hiddenwatermark.app.R;

import model.ResultInfo;

public final class ToastHelper {
 public final MainActivity activity;
    public ToastHelper(MainActivity activity) {
        this.activity = activity;
    }

    public final void showToast(ResultInfo res) {
        if(res != null) {
            // The label string and the result text are joined with no separator.
            Toast.makeText(activity, this.activity.getString(R.string.public_key)+res.text, Toast.LENGTH_LONG).show();
        }
    }

}
