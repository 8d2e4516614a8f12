// Stand-in for Play services ads (internal class Kd, app settings entry): plain holder, the app never runs it.
package com.google.android.gms.internal.ads;

public class Kd {
    public String e;
    public long f;

    public Kd(String settingsJson, long lastUpdate) {
    }
}
