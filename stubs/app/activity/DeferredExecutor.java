// Stand-in for AndroidX Activity (deferred executor): plain holder of the pending runnable, no job runs it.
package app.activity;

public class DeferredExecutor {
    public Runnable pending;
}
