// Stand-in for AndroidX EmojiCompat (metadata loader callback and file mapping): plain, no job runs it.
package app.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.rd;

import java.nio.MappedByteBuffer;

public class ClassNames {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }

    public void onLoaded(rd metadataRepo) {
    }

    public void onFailed(Throwable throwable) {
    }
}
