// Stand-in for Play services ads (internal class Ld, overlay background source): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class Ld {
    public Object c;
}
