// Stand-in for Play services ads client (registry d1.q_2): plain holder, the app never runs it.
package d1;

public class q_2 {
    public static q_2 d;
    public Flags c;

    /** What field c holds: flag values, read by key. */
    public static class Flags {
        public boolean j;

        public Object a(Object key) {
            return null;
        }
    }
}
