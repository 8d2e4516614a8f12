// Stand-in for Play services ads (internal class af): plain event listener; the app never runs it.
package com.google.android.gms.internal.ads;

public class af extends la {
}
