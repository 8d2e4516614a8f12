// Stand-in for Play services ads (internal class As): ad session, finish does nothing; the app never runs it.
package com.google.android.gms.internal.ads;

public class As {
    public void a() {
    }
}
