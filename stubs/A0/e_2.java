// Stand-in for AndroidX SQLite (framework open helper, class e_2): plain holder; the app never runs it.
package A0;

import android.content.Context;

public class e_2 implements z0.b_2 {
    public e_2(Context context, String name, o.i_2 callback, boolean noBackup) {
    }
}
