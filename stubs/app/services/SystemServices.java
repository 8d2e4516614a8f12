// Stand-in for AndroidX Core (ContextCompat.getSystemService): plain, the app never runs it.
package app.services;

import android.content.Context;

public class SystemServices {
    public static <T> T get(Context context, Class<T> serviceClass) {
        // Always null here, unlike ContextCompat, which returns the service.
        return null;
    }
}
