// Stand-in for Play services ads (internal class Z7): plain query callback marker; the app never runs it.
package com.google.android.gms.internal.ads;

public class Z7 {
}
