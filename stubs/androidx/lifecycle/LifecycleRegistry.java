// Stand-in for AndroidX Lifecycle (LifecycleRegistry): plain, the events go nowhere.
package androidx.lifecycle;

public class LifecycleRegistry {
    public void handleLifecycleEvent(Lifecycle.Event event) {
    }
}
