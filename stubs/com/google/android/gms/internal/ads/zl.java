// Stand-in for Play services ads (internal class zl, latency sink): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class zl {
}
