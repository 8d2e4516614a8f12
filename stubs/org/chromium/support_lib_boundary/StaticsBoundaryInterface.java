// Stand-in for AndroidX WebKit boundary interfaces (StaticsBoundaryInterface): marker; no job runs it.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
