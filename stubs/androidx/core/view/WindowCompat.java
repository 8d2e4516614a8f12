// Stand-in for AndroidX Core (WindowCompat): whether the window's content fits the system bars.
package androidx.core.view;

import android.view.Window;

public final class WindowCompat {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Needs API 30 here; AndroidX WindowCompat also works on older releases.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
