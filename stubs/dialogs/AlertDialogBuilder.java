// Stand-in for AndroidX AppCompat (AlertDialog.Builder): collects DialogParams and creates the dialog.
package dialogs;

import android.content.Context;

import appcompat.AppAlertDialog;
import appcompat.DialogParams;

public class AlertDialogBuilder {
    public final Object params;

    public AlertDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AppAlertDialog create() {
        return new AppAlertDialog((DialogParams) params);
    }
}
