// Stand-in for AndroidX WebKit boundary interfaces (IsomorphicObjectBoundaryInterface): object with a peer; the app never runs it.
package org.chromium.support_lib_boundary;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Object peerFactory);
}
