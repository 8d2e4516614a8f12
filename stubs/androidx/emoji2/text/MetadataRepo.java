// Stand-in for AndroidX EmojiCompat (MetadataRepo): plain holder of the emoji font and its metadata, the app never runs it.
package androidx.emoji2.text;

import android.graphics.Typeface;

public class MetadataRepo {
    public MetadataRepo(Typeface typeface, Object metadata) {
    }
}
