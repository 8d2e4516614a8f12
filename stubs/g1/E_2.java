// Stand-in for Play services ads (logger g1.E_2): plain stand-in, the app never runs it.
package g1;

public final class E_2 {
    public static void n(String message, Throwable throwable) {
    }
}
