// Stand-in for AndroidX AppCompat (AlertDialog): a framework alert dialog made from DialogParams.
package appcompat;

import android.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(DialogParams params) {
        super(params.context);
        setTitle(params.title);
        setMessage(params.message);
        if (params.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
    }
}
