// Stand-in for AndroidX Core (bundleOf): a bundle holding one parcelable pair.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.Pair;

public final class BundleKt {
    public static Bundle bundleOf(Pair pair) {
        Bundle bundle = new Bundle();
        // Only Parcelable values here; AndroidX bundleOf accepts many value types.
        bundle.putParcelable((String) pair.getFirst(), (Parcelable) pair.getSecond());
        return bundle;
    }
}
