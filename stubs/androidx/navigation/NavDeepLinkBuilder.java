// Stand-in for AndroidX Navigation (NavDeepLinkBuilder): plain, the app never runs it (the graph declares no deep links).
package androidx.navigation;

import android.content.Intent;

import java.util.ArrayList;

import navigation.DeepLinkEntry;
import navigation.DestinationGraph;
import navigation.NavigationController;

public class NavDeepLinkBuilder {
    public final Intent intent = new Intent();
    public DestinationGraph graph;
    public final ArrayList<DeepLinkEntry> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(NavigationController navController) {
    }

    public void verifyAllDestinations() {
    }

    public NavDeepLinkBuilder createTaskStackBuilder() {
        return this;
    }

    public void startActivities() {
    }
}
