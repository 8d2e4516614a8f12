// Stand-in for AndroidX Core (ContentInfoCompat helpers, class c_2): plain builder helpers; the app never runs them.
package M;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class c_2 {
    public static ContentInfo.Builder n(ClipData clip, int source) {
        return null;
    }

    public static void x(ContentInfo.Builder builder, int flags) {
    }

    public static void y(ContentInfo.Builder builder, Uri uri) {
    }

    public static void z(ContentInfo.Builder builder, Bundle extras) {
    }
}
