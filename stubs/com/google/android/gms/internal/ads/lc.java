// Stand-in for Play services ads (internal class lc, exception reporter): plain stand-in, the app never runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lc {
    public static lc a(Context context) {
        return null;
    }

    public void b(String tag, Throwable throwable) {
    }
}
