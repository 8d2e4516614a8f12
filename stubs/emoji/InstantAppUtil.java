// Stand-in for AndroidX Core (instant app check): plain, the app never runs it.
package emoji;

import android.content.Context;

public class InstantAppUtil {
    public static boolean isInstantApp(Context context) {
        return false;
    }
}
