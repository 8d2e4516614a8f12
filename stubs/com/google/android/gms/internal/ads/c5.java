// Stand-in for Play services ads (internal class c5, click signal failure): plain exception, the app never runs it.
package com.google.android.gms.internal.ads;

public class c5 extends Exception {
}
