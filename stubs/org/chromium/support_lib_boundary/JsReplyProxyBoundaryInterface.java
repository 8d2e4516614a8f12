// Stand-in for AndroidX WebKit boundary interfaces (JsReplyProxyBoundaryInterface): reply proxy; the app never runs it.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
