// Stand-in for Play services ads (event relay): plain holder of its listener; no job runs it.
package app.adevents;

public class EventRelay {
    public Object listener;
}
