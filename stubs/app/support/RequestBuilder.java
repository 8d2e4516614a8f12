// Stand-in for Play services ads (AdRequest.Builder): plain builder, extras are dropped; the app never runs it.
package app.support;

import android.os.Bundle;

public class RequestBuilder {
    public RequestBuilder(int kind) {
    }

    public void addExtras(Bundle extras) {
    }
}
