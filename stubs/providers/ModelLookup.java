// Stand-in for AndroidX Navigation (NavDeepLinkRequest): a deep-link request from an intent.
package providers;

import android.content.Intent;

public class ModelLookup {
    public final Intent intent;

    public ModelLookup(Intent intent) {
        this.intent = intent;
    }
}
