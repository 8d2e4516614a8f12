// Stand-in for Play services app set id (id store I1.f_2): plain holder, the app never runs it.
package I1;

import android.content.Context;
import android.content.SharedPreferences;

public class f_2 {
    public Object i;

    public static SharedPreferences J(Context context) {
        return null;
    }

    public static void K(Context context) {
    }
}
