// Stand-in for Play services ads client (string helper d1.H): plain stand-in, the app never runs it.
package d1;

public final class H {
    public static String i(String prefix, Object value) {
        return null;
    }
}
