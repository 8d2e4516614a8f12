// Stand-in for Play services ads (signal cache): plain holder of cached entries and pending requests; the app never runs it.
package app.signals;

import android.util.Pair;

import java.util.Map;

public class SignalCache {
    public Map cached;
    public Map pending;

    public void deliver(SignalEntry entry, Pair request, boolean fromCache) {
    }
}
