// Stand-in for Play services ads (internal class rd): plain holder of an emoji metadata repo or a navigation deep-link builder, no job runs it.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.graphics.Typeface;

import java.util.ArrayList;

import navigation.DestinationGraph;
import navigation.NavigationController;

public class rd {
    public final Intent j = new Intent();
    public DestinationGraph k;
    public final ArrayList l = new ArrayList();

    public rd(Typeface typeface, Object metadata) {
    }

    public rd(NavigationController navController) {
    }

    public void e() {
    }

    public rd a() {
        return this;
    }

    public void c() {
    }
}
