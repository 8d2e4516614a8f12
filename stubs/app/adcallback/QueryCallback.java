// Stand-in for Play services ads (query info callback): plain marker; no job runs it.
package app.adcallback;

public class QueryCallback {
}
