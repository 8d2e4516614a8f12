// Stand-in for AndroidX Core (instant app check): plain, no job runs it.
package emoji;

import android.content.Context;

public class InstantAppUtil {
    public static boolean isInstantApp(Context context) {
        return false;
    }
}
