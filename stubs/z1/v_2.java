// Stand-in for Play services common (checks z1.v_2): plain stand-in, the app never runs it.
package z1;

public final class v_2 {
    public static void e(Object value) {
    }
}
