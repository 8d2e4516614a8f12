// Stand-in for User Messaging Platform consent (form loader L1.h): plain holder, the app never runs it.
package L1;

import java.util.concurrent.atomic.AtomicReference;

public class h {
    public A2.d_2 d;
    public p_2 f;
    public final AtomicReference<g_2> h = new AtomicReference<>();
}
