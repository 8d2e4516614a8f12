// Stand-in for Play services ads (cookie signal task): plain holder of context and web view; the app never runs it.
package app.signals;

import android.content.Context;
import android.webkit.WebView;

public class CookieSignalTask {
    public Context context;
    public WebView webView;
}
