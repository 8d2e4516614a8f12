// Stand-in for the User Messaging Platform (form callback task): reports the failure of its code to the listener.
package consent;

import app.tasks.ToastHelper;

public class FormCallbackTask implements Runnable {
    private static final String[] MESSAGES = {
            "No consent information is available.",
            "Consent information has not been requested yet.",
            "No privacy options form is available."
    };
    public final ToastHelper toastHelper;
    public final int code;

    public FormCallbackTask(ToastHelper toastHelper, int code) {
        this.toastHelper = toastHelper;
        this.code = code;
    }

    @Override
    public void run() {
        toastHelper.showToast(new ConsentError(MESSAGES[code], code).toFormError());
    }
}
