// Stand-in for WorkManager (ConstraintTrackingWorker): plain holder, the app never runs it.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    public final Object n = new Object();
    public boolean o;
    public Future p;

    /** What field p holds: the worker's settable result future. */
    public interface Future {
        void j(J0.j_2 result);

        void l(C2.a_2 future);
    }
}
