// Stand-in for the User Messaging Platform (form web view): plain holder, the app never runs it.
package consent;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class ConsentWebView extends View {
    public ConsentBridge bridge;
    public Handler handler;

    public ConsentWebView(Context context) {
        super(context);
    }

    public void sendEvent(String name, String args) {
    }
}
