// Stand-in for Play services ads (cached signal): plain holder of its expiry time; the app never runs it.
package app.signals;

public class SignalEntry {
    public long expiresAt;
}
