// Stand-in for Play services ads (click tagging interface n1.a_2): plain holder, the app never runs it.
package n1;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.c5;

public class a_2 {
    public Context a;
    public WebView b;
    public SignalSource c;
    public SignalSource d;
    public ClickRecorder i;

    /** What fields c and d hold: they add a click signal to a URL. */
    public interface SignalSource {
        Uri a(Uri uri, Context context, WebView webView, Object view) throws c5;
    }

    /** What field i holds: it records a click on a URL. */
    public interface ClickRecorder {
        void b(String url, Object first, Object second);
    }
}
