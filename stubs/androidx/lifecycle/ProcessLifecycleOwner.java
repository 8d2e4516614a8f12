// Stand-in for AndroidX Lifecycle (ProcessLifecycleOwner): plain holder of its counters and registry, the app never runs it.
package androidx.lifecycle;

public class ProcessLifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent;
    public boolean stopSent;
    public final LifecycleRegistry registry = new LifecycleRegistry();
}
