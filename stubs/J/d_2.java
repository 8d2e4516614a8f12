// Stand-in for Play services ads (JavaScript session service, class d_2): plain holder of its sessions; the app never runs it.
package J;

public class d_2 {
    public Object l;

    public static void z(d_2 service, String sessionId) {
    }
}
