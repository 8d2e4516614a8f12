// Stand-in for AndroidX WebKit boundary interfaces (WebViewProviderFactoryBoundaryInterface): provider factory; the app never runs it.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    String[] getSupportedFeatures();

    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();
}
