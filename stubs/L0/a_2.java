// Stand-in for WorkManager (scheduler L0.a_2): plain holder, the app never runs it.
package L0;

public class a_2 {
    public static String d;
    public Scheduler a;

    /** What field a holds: it takes the work specs to schedule. */
    public interface Scheduler {
        void e(S0.i_2[] specs);
    }
}
