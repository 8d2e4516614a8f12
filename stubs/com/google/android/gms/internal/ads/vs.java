// Stand-in for Play services ads (internal class vs): logger with an empty body; the app never runs it.
package com.google.android.gms.internal.ads;

public class vs {
    public static void r(String message, Throwable error) {
    }
}
