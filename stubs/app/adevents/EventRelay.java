// Stand-in for Play services ads (event relay): plain holder of its listener; the app never runs it.
package app.adevents;

public class EventRelay {
    public Object listener;
}
