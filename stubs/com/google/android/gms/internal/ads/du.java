// Stand-in for Play services ads (internal class du): plain overlay event holder; the app never runs it.
package com.google.android.gms.internal.ads;

public class du {
    public int a;
    public String b;
}
