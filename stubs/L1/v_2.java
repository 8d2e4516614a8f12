// Stand-in for User Messaging Platform consent (helpers L1.v_2): plain stand-in, the app never runs it.
package L1;

public final class v_2 {
    public static Boolean a;

    public static void d(Object value) {
    }
}
