// Stand-in for Play services ads (internal class Es): plain holder of the session service; the app never runs it.
package com.google.android.gms.internal.ads;

public class Es {
    public Object i;
}
