// Stand-in for Play services ads (QueryInfo generation): empty body; the app never runs it.
package app.adquery;

import android.content.Context;

import app.adrequest.AdRequestData;

import com.google.android.gms.internal.ads.Z7;

public class QueryGenerator {
    public static void generate(Context context, AdRequestData request, Z7 callback) {
    }
}
