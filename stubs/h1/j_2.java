// Stand-in for Play services ads (logger h1.j_2): plain stand-in, the app never runs it.
package h1;

public final class j_2 {
    public static void e(String message, Throwable throwable) {
    }

    public static void g(String message, Throwable throwable) {
    }

    public static void j(String message, Throwable throwable) {
    }
}
