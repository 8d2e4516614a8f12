// Stand-in for Play services ads (disk cache n1.k_2): plain stand-in, the app never runs it.
package n1;

public class k_2 {
    public s_2 b;

    public static String a(String response) {
        return null;
    }

    public boolean b() {
        return false;
    }
}
