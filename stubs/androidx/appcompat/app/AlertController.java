// Stand-in for AndroidX AppCompat (AlertController.AlertParams): what an alert dialog shows.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        public final Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;

        public AlertParams(Context context) {
            this.context = context;
        }
    }
}
