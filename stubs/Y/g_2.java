// Stand-in for AndroidX AppCompat (text view helper, class g_2): plain holder; the app never runs it.
package Y;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView textView) {
    }
}
