// Stand-in for AndroidX AppCompat (AlertDialog and its Builder): a framework alert dialog made from
// the builder's AlertParams.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(AlertController.AlertParams params) {
        super(params.context);
        setTitle(params.title);
        setMessage(params.message);
        if (params.positiveButtonText != null) {
            setButton(BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        }
    }

    public static class Builder {
        public final AlertController.AlertParams params;

        public Builder(Context context) {
            this.params = new AlertController.AlertParams(context);
        }

        public AlertDialog create() {
            return new AlertDialog(params);
        }
    }
}
