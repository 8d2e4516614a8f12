// Stand-in for Play services ads (internal class Cl): plain reporter with its base map; the app never runs it.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Cl {
    public Map a;

    public void b(Map params, boolean flag) {
    }
}
