// Stand-in for library helpers (web view cookie manager lookup, emoji metadata reader): plain; the app never runs them.
package app.helpers;

import android.webkit.CookieManager;

import java.nio.MappedByteBuffer;

public class Helpers {
    public static CookieManager cookieManager() {
        return null;
    }

    public static Object readMetadata(MappedByteBuffer buffer) {
        return null;
    }
}
