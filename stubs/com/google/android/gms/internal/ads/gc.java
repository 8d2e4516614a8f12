// Stand-in for Play services ads (internal class gc): query request with an empty body; the app never runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adcallback.QueryCallback;
import app.adclient.RequestParcel;

public class gc {
    public gc(Context context, int kind, RequestParcel request) {
    }

    public void n(QueryCallback callback) {
    }
}
