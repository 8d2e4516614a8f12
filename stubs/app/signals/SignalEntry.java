// Stand-in for Play services ads (cached signal): plain holder of its expiry time; no job runs it.
package app.signals;

public class SignalEntry {
    public long expiresAt;
}
