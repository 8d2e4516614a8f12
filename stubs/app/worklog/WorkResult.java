// Stand-in for WorkManager (ListenableWorker.Result): plain marker; no job runs it.
package app.worklog;

public class WorkResult {
}
