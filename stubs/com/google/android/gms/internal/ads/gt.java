// Stand-in for Play services ads (internal class gt, signal wrapping): plain stand-in, the app never runs it.
package com.google.android.gms.internal.ads;

public final class gt {
    public static Sw j0(Uk signal) {
        return null;
    }
}
