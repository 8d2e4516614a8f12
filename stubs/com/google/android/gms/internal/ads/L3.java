// Stand-in for Play services ads (internal class L3): plain holder of context, name, callback and flag; the app never runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class L3 {
    public Object i;
    public Object j;
    public Object k;
    public boolean h_2;

    public L3(Context context, String name, o.i_2 callback, boolean flag) {
    }
}
