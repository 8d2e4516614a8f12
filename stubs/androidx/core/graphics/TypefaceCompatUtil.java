// Stand-in for AndroidX Core (TypefaceCompatUtil.mmap): plain, the app never runs it.
package androidx.core.graphics;

import android.content.Context;
import android.net.Uri;
import android.os.CancellationSignal;

import java.nio.MappedByteBuffer;

public class TypefaceCompatUtil {
    public static MappedByteBuffer mmap(Context context, CancellationSignal cancellationSignal, Uri uri) {
        return null;
    }
}
