// Stand-in for Play services ads (internal class Sw, wrapped signal): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class Sw {
}
