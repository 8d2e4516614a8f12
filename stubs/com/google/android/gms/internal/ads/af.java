// Stand-in for Play services ads (internal class af): plain event listener; no job runs it.
package com.google.android.gms.internal.ads;

public class af extends la {
}
