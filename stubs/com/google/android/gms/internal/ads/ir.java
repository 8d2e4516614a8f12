// Stand-in for Play services ads (internal class ir, signal queue): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class ir {
    public final ArrayDeque<Sw> a = new ArrayDeque<>();
}
