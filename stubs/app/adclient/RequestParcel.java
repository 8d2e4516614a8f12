// Stand-in for Play services ads (ad request parcel): plain marker; no job runs it.
package app.adclient;

public class RequestParcel {
}
