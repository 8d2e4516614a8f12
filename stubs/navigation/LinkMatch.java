// Stand-in for AndroidX Navigation (NavDestination.DeepLinkMatch).
package navigation;

import android.os.Bundle;

public class LinkMatch {
    public Destination destination;
    public Bundle matchingArgs;
}
