// Stand-in for AndroidX core (font request callback D.b_2): plain holder, the app never runs it.
package D;

import android.graphics.Typeface;

public class b_2 {
    public void h(Typeface typeface) {
    }
}
