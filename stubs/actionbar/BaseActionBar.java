// Stand-in for AndroidX AppCompat (ActionBar), also holding Navigation's findStartDestination.
package actionbar;

import navigation.Destination;
import navigation.DestinationGraph;

public abstract class BaseActionBar {
    public void destroy() {
    }

    public void setTitle(CharSequence title) {
    }

    public void setDisplayHomeAsUpEnabled(boolean enabled) {
    }

    /** Follows start destinations down through nested graphs to the first screen. */
    public static Destination findStartDestination(DestinationGraph graph) {
        Destination destination = graph;
        while (destination instanceof DestinationGraph) {
            DestinationGraph g = (DestinationGraph) destination;
            destination = g.findNode(g.startDestinationId);
        }
        return destination;
    }
}
