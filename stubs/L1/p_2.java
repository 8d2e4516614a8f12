// Stand-in for User Messaging Platform consent (form web view L1.p_2): plain stand-in, the app never runs it.
package L1;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

public class p_2 extends WebView {
    public p_2(q_2 settings, Handler handler, Object dependency) {
        super((Context) null);
    }
}
