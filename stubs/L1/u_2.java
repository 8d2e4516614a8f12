// Stand-in for User Messaging Platform consent (shared handler and executor L1.u_2): plain holder, the app never runs it.
package L1;

import android.os.Handler;

public final class u_2 {
    public static Handler a;
    public static t_2 b;
}
