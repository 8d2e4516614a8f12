// Stand-in for AndroidX Core (ViewCompat, class P_2): plain holder of its static view map; the app never runs it.
package M;

import java.util.WeakHashMap;

public class P_2 {
    public static WeakHashMap a;
}
