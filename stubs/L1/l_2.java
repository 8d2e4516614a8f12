// Stand-in for User Messaging Platform consent (form holder L1.l_2): plain holder, the app never runs it.
package L1;

import java.util.concurrent.atomic.AtomicReference;

public class l_2 {
    public final AtomicReference d = new AtomicReference();

    public l_2(T0.g_2 source, t_2 executor) {
    }
}
