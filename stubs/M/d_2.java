// Stand-in for AndroidX Core (ContentInfoCompat builder, interface d_2): builds a content info.
package M;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    g_2 d();

    void f(Bundle extras);

    void h(Uri uri);

    void j(int flags);
}
