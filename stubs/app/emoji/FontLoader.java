// Stand-in for AndroidX EmojiCompat (font request metadata loader): plain holder, the app never runs it.
package app.emoji;

import android.content.Context;

import app.fontprovider.FontEntry;
import androidx.emoji2.text.EmojiCompat;

public class FontLoader {
    public final Object lock = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback callback;
    public Context context;

    public FontEntry fetchFontEntry() {
        return null;
    }

    public void cleanUp() {
    }
}
