// Stand-in for Play services ads (service registry c1.n_2): plain holder, the app never runs it.
package c1;

public class n_2 {
    public static n_2 B;
    public Reporter g;
    public Object j;

    /** What field g holds: it reports a caught exception under a tag. */
    public interface Reporter {
        void h(String tag, Throwable throwable);
    }
}
