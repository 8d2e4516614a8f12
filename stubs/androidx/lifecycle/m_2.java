// Stand-in for AndroidX Lifecycle (Lifecycle.Event, class m_2): the events the callers dispatch.
package androidx.lifecycle;

public enum m_2 {
    ON_PAUSE,
    ON_STOP
}
