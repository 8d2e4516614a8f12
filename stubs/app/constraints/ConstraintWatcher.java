// Stand-in for WorkManager (constraint tracker): plain holder of tracked specs and their listener; the app never runs it.
package app.constraints;

import java.util.List;
import java.util.Map;

public class ConstraintWatcher {
    public final Object lock = new Object();
    public Map specsById;
    public List specs;
    public Listener listener;

    public interface Listener {
        void onChanged(List specs);
    }
}
