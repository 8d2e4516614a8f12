// Stand-in for AndroidX Lifecycle (Lifecycle.Event): the events the callers dispatch.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum Event {
        ON_PAUSE,
        ON_STOP
    }
}
