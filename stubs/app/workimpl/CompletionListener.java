// Stand-in for WorkManager (ExecutionListener): told when a work item completes.
package app.workimpl;

public interface CompletionListener {
    void onComplete(String workId, boolean needsReschedule);
}
