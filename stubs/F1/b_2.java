// Stand-in for Play services (dynamic object unwrapper F1.b_2): plain stand-in, the app never runs it.
package F1;

public final class b_2 {
    public static Object l2(a_2 wrapper) {
        return null;
    }
}
