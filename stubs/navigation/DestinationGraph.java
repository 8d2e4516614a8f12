// Stand-in for AndroidX Navigation (NavGraph): destinations and the start destination.
package navigation;

import java.util.ArrayList;

import androidx.navigation.NavDeepLinkRequest;

public class DestinationGraph extends Destination {
    public final int startDestinationId;
    public final ArrayList<Destination> nodes = new ArrayList<>();

    public DestinationGraph(int id, int startDestinationId) {
        super(id, null, null);
        this.startDestinationId = startDestinationId;
    }

    public Destination findNode(int id) {
        for (Destination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    /** The graph declares no deep links. */
    public LinkMatch matchDeepLink(NavDeepLinkRequest request, boolean searchChildren, DestinationGraph lastVisited) {
        return null;
    }
}
