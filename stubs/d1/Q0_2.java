// Stand-in for Play services ads client (request parceller d1.Q0_2): plain stand-in, the app never runs it.
package d1;

public final class Q0_2 {
    public static Object a(Object context, w0_2 request) {
        return null;
    }
}
