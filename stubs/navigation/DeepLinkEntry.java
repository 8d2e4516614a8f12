// Stand-in for AndroidX Navigation (NavDeepLinkBuilder's destination entry).
package navigation;

import android.os.Bundle;

public class DeepLinkEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DeepLinkEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
