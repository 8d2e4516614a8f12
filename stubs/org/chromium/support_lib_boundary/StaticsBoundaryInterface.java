// Stand-in for AndroidX WebKit boundary interfaces (StaticsBoundaryInterface): marker; the app never runs it.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
