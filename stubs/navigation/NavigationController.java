// Stand-in for AndroidX Navigation (NavController with the fragment navigator): reads the graph,
// shows each destination's fragment in the container, keeps the back stack and tells the
// destination listeners.
package navigation;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import androidx.activity.ComponentActivity;

import kotlin.collections.ArrayDeque;

import navui.ActionBarUpdater;

public class NavigationController {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final Activity activity;
    public final ViewGroup container;
    public final ArrayDeque<BackStackEntry> backQueue = new ArrayDeque<>();
    public final ArrayList<ActionBarUpdater> destinationListeners = new ArrayList<>();
    public boolean deepLinkHandled;
    private final DestinationGraph graph;

    public NavigationController(Activity activity, ViewGroup container, int graphResId) {
        this.activity = activity;
        this.container = container;
        this.graph = parseGraph(graphResId);
        ((ComponentActivity) activity).backHandler = this::popBackStack;
    }

    private DestinationGraph parseGraph(int graphResId) {
        DestinationGraph parsed = null;
        Destination current = null;
        try (XmlResourceParser parser = activity.getResources().getXml(graphResId)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG) {
                    continue;
                }
                int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                switch (parser.getName()) {
                    case "navigation":
                        // Unlike Navigation, a nested navigation tag replaces the graph read so
                        // far instead of nesting inside it.
                        parsed = new DestinationGraph(id, parser.getAttributeResourceValue(null, "startDestination", 0));
                        break;
                    case "fragment":
                        int label = parser.getAttributeResourceValue(ANDROID, "label", 0);
                        current = new Destination(id, label == 0 ? null : activity.getText(label), parser.getAttributeValue(ANDROID, "name"));
                        current.parent = parsed;
                        parsed.nodes.add(current);
                        break;
                    case "action":
                        current.actions.put(id, parser.getAttributeResourceValue(null, "destination", 0));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        return parsed;
    }

    void start() {
        push(graph.findNode(graph.startDestinationId));
    }

    public DestinationGraph getGraph() {
        return graph;
    }

    public DestinationGraph getTopGraph(ArrayDeque<BackStackEntry> backStack) {
        // The back stack is ignored, so this always returns the one parsed graph.
        return graph;
    }

    public Destination getCurrentDestination() {
        BackStackEntry entry = backQueue.lastOrNull();
        return entry == null ? null : entry.destination;
    }

    public int getDestinationCount() {
        return backQueue.size();
    }

    public static Destination findDestination(int id, DestinationGraph graph, Destination current, boolean searchChildren) {
        // current and searchChildren are ignored; only the graph's direct nodes are searched.
        return graph.id == id ? graph : graph.findNode(id);
    }

    /** Navigates along an action of the current destination. */
    public void navigate(int actionId) {
        Destination current = getCurrentDestination();
        // Only the current destination's own actions resolve here; Navigation also takes a
        // destination id or a parent graph's action.
        int destinationId = current == null ? 0 : current.actions.get(actionId);
        Destination destination = graph.findNode(destinationId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + activity.getResources().getResourceName(actionId) + " cannot be found from the current destination " + current);
        }
        hide(backQueue.last());
        push(destination);
    }

    private void push(Destination destination) {
        Fragment fragment;
        try {
            fragment = (Fragment) Class.forName(destination.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + destination.className, e);
        }
        fragment.activity = (ComponentActivity) activity;
        backQueue.addLast(new BackStackEntry(destination, fragment));
        dispatchDestinationChanged();
    }

    private void hide(BackStackEntry entry) {
        entry.fragment.onDestroyView();
        container.removeView(entry.fragment.view);
        entry.fragment.view = null;
    }

    /** Pops entries down to the destination with the given id; false when nothing was popped. */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        // saveState is ignored here; Navigation keeps the popped entries' state when it is true.
        boolean popped = false;
        while (backQueue.size() > 1) {
            BackStackEntry top = backQueue.last();
            if (top.destination.id == destinationId && !inclusive) {
                break;
            }
            if (top.fragment.view != null) {
                hide(top);
            }
            backQueue.removeLast();
            popped = true;
            if (top.destination.id == destinationId) {
                break;
            }
        }
        return popped;
    }

    /** Shows the fragment on top of the back stack and tells the listeners. */
    public boolean dispatchDestinationChanged() {
        BackStackEntry entry = backQueue.last();
        Fragment fragment = entry.fragment;
        if (fragment.view == null) {
            View view = fragment.onCreateView(activity.getLayoutInflater(), container);
            fragment.view = view;
            container.addView(view);
            fragment.onViewCreated(view);
            fragment.onStart();
        }
        for (ActionBarUpdater listener : new ArrayList<>(destinationListeners)) {
            listener.onDestinationChanged(this, entry.destination, entry.getArguments());
        }
        return true;
    }

    /** Back: pops the current destination; false at the start destination. */
    public boolean popBackStack() {
        return backQueue.size() > 1 && popBackStackInternal(getCurrentDestination().id, true, false) && dispatchDestinationChanged();
    }
}
