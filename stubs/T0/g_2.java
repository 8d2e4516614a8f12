// Stand-in for AndroidX (multi-purpose holder T0.g_2: continuation, web message port, content info): plain holder, the app never runs it.
package T0;

public class g_2 {
    public Object i;

    public g_2(Object value) {
    }

    public g_2(int kind, boolean flag) {
    }

    public g_2(Object value, int kind) {
    }

    public Object p(Object task) {
        return null;
    }
}
