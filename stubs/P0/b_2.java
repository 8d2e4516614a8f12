// Stand-in for WorkManager (constraint controller P0.b_2): plain holder, the app never runs it.
package P0;

public class b_2 {
    public Object b;
    public Object d;

    public void d(Object callback, Object value) {
    }
}
