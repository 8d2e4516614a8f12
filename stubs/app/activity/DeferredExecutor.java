// Stand-in for AndroidX Activity (deferred executor): plain holder of the pending runnable, the app never runs it.
package app.activity;

public class DeferredExecutor {
    public Runnable pending;
}
