// Stand-in for Play services ads (internal class k8, flags): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public final class k8 {
    public static Flag g;

    /** What field g holds: a flag whose value p() gives. */
    public interface Flag {
        Object p();
    }
}
