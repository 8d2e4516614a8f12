// Stand-in for Play services ads (internal class J3, ad view host): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class J3 {
    public Object k;
}
