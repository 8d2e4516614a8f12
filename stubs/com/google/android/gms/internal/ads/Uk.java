// Stand-in for Play services ads (internal class Uk, signal): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class Uk {
}
