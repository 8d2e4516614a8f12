// Stand-in for Play services ads (latency reporter c1.d_2): plain stand-in, the app never runs it.
package c1;

public final class d_2 {
    public static void v(com.google.android.gms.internal.ads.zl reporter, String key, long value) {
    }
}
