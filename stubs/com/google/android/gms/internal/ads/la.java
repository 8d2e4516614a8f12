// Stand-in for Play services ads (internal class la): event listener with an empty body; the app never runs it.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class la {
    public void c(String event, HashMap params) {
    }
}
