// Stand-in for Play services ads (AdRequest): plain holder of its request parcel; the app never runs it.
package app.adrequest;

import app.adclient.RequestParcel;
import app.support.RequestBuilder;

public class AdRequestData {
    public RequestParcel parcel;

    public AdRequestData(RequestBuilder builder) {
    }
}
