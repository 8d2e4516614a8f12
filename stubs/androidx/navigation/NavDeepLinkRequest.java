// Stand-in for AndroidX Navigation (NavDeepLinkRequest): a deep-link request from an intent.
package androidx.navigation;

import android.content.Intent;

public class NavDeepLinkRequest {
    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        this.intent = intent;
    }
}
