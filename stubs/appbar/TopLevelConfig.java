// Stand-in for AndroidX Navigation UI (AppBarConfiguration): the top-level destinations.
package appbar;

import java.util.Set;

public class TopLevelConfig {
    public final Set<Integer> topLevelDestinationIds;

    public TopLevelConfig(Set<Integer> topLevelDestinationIds) {
        this.topLevelDestinationIds = topLevelDestinationIds;
    }
}
