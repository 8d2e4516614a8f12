// Stand-in for WorkManager (ConstraintProxy.BatteryNotLowProxy): plain receiver class, only its name is used; the app never runs it.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$BatteryNotLowProxy {
}
