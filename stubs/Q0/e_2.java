// Stand-in for WorkManager (constraint tracker Q0.e_2): plain holder, the app never runs it.
package Q0;

public class e_2 {
    public Object e;
}
