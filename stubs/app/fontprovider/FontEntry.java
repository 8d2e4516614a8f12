// Stand-in for AndroidX Core (FontsContract font info): plain holder, the app never runs it.
package app.fontprovider;

import android.net.Uri;

public class FontEntry {
    public int resultCode;
    public Uri uri;
}
