// Stand-in for AndroidX WebKit boundary interfaces (WebViewProviderBoundaryInterface): marker; no job runs it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
