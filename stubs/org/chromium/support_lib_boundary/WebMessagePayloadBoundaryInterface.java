// Stand-in for AndroidX WebKit boundary interfaces (WebMessagePayloadBoundaryInterface): typed payload; the app never runs it.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    byte[] getAsArrayBuffer();

    String getAsString();
}
