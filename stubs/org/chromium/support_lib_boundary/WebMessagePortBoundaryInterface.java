// Stand-in for AndroidX WebKit boundary interfaces (WebMessagePortBoundaryInterface): marker; no job runs it.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
