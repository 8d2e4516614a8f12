// Stand-in for Play services ads (base ad view X0.j_2): plain view group, the app never runs it.
package X0;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public Loader h;

    public j_2(Context context) {
        super(context);
    }

    /** What field h holds: it loads an ad request. */
    public interface Loader {
        void e(Object request);
    }
}
