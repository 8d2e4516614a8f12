// Stand-in for AndroidX Navigation (Navigation.findNavController): the activity's one controller,
// made on first use from the graph res/xml/nav_graph into the nav_host_fragment container.
package navigation;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import de.allator.hiddenwatermark.app.R;

public final class NavigationLookup {
    private static final WeakHashMap<Activity, NavigationController> controllers = new WeakHashMap<>();

    public static NavigationController findController(Activity activity) {
        NavigationController controller = controllers.get(activity);
        if (controller == null) {
            // The container and graph are fixed here; Navigation takes the host view id.
            ViewGroup container = activity.findViewById(R.id.nav_host_fragment);
            controller = new NavigationController(activity, container, R.xml.nav_graph);
            controllers.put(activity, controller);
            controller.start();
        }
        return controller;
    }
}
