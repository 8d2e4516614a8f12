// Stand-in for AndroidX WebKit boundary interfaces (WebMessageBoundaryInterface): a posted message; the app never runs it.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageBoundaryInterface {
    InvocationHandler[] getPorts();

    InvocationHandler getMessagePayload();

    String getData();
}
