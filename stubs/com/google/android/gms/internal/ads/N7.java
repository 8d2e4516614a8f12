// Stand-in for Play services ads (internal class N7, flag keys): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public final class N7 {
    public static Object Cb;
    public static Object bb;
}
