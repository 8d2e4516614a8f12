// Stand-in for Play services ads (query info callback): plain marker; the app never runs it.
package app.adcallback;

public class QueryCallback {
}
