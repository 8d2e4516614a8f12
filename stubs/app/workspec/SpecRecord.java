// Stand-in for WorkManager (WorkSpec): plain holder of the worker class name; the app never runs it.
package app.workspec;

public class SpecRecord {
    public String workerClassName;

    /**
     * Fixed false; WorkSpec checks its constraints.
     */
    public boolean hasConstraints() {
        return false;
    }
}
