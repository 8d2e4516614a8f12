// Stand-in for Play services ads client (registry d1.p_2): plain holder, the app never runs it.
package d1;

public class p_2 {
    public static p_2 f;
    public Converter a;

    /** What field a holds: it turns a signal dictionary into JSON. */
    public interface Converter {
        Object f(Object signals);
    }
}
