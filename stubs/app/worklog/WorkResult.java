// Stand-in for WorkManager (ListenableWorker.Result): plain marker; the app never runs it.
package app.worklog;

public class WorkResult {
}
