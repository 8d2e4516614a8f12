// Stand-in for User Messaging Platform consent (form load callback L1.g_2): plain holder, the app never runs it.
package L1;

public class g_2 {
    public g_2(T0.g_2 callback, s2.e_2 completion) {
    }
}
