// Stand-in for AndroidX Core (bundleOf, WindowCompat) and Kotlin's listOf(element).
package helpers;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Window;

import java.util.Collections;
import java.util.List;

import kotlin.Pair;

public final class ClassNames {
    public static Bundle bundleOf(Pair pair) {
        Bundle bundle = new Bundle();
        bundle.putParcelable((String) pair.getFirst(), (Parcelable) pair.getSecond());
        return bundle;
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
