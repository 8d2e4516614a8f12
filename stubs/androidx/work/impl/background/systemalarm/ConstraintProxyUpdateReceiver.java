// Stand-in for WorkManager (ConstraintProxyUpdateReceiver): plain holder of its log tag; the app never runs it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static String a;
}
