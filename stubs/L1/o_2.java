// Stand-in for User Messaging Platform consent (web view client L1.o_2): plain stand-in, the app never runs it.
package L1;

import android.webkit.WebViewClient;

public class o_2 extends WebViewClient {
    public o_2(p_2 webView, int kind) {
    }
}
