// Stand-in for the User Messaging Platform (consent form): plain holder, the app never runs it.
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentForm {
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean loadingPrivacyOptions;
    public ConsentWebView webView;
    public Application application;
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public Dialog dialog;

    public static class ActivityHolder {
        public Activity activity;
    }
}
