// Stand-in for Play services ads (ad request parcel): plain marker; the app never runs it.
package app.adclient;

public class RequestParcel {
}
