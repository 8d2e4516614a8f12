// Stand-in for WorkManager (WorkerWrapper): plain holder of spec, worker, future and result; the app never runs it.
package app.workimpl;

import app.futures.SettableResult;
import app.worklog.WorkResult;
import app.workspec.SpecRecord;

public class WorkRunner {
    public static String TAG;

    public SpecRecord spec;
    public Worker listenableWorker;
    public SettableResult innerFuture;
    public WorkResult result;

    public void onWorkFinished() {
    }

    public static class Worker {
        /**
         * Null here; ListenableWorker returns a future.
         */
        public SettableResult startWork() {
            return null;
        }
    }
}
