// Stand-in for AndroidX Lifecycle (process lifecycle owner, class F_2): plain holder of its counters and registry, no job runs it.
package androidx.lifecycle;

public class F_2 {
    public int h;
    public int i;
    public boolean j;
    public boolean k;
    public final Registry m = new Registry();

    // Stand-in for the lifecycle registry the owner dispatches events to.
    public static class Registry {
        public void d(m_2 event) {
        }
    }
}
