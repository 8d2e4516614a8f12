// Stand-in for AndroidX Navigation (NavDestination): a screen of the graph and its actions.
package navigation;

import android.os.Bundle;
import android.util.SparseIntArray;

public class Destination {
    public final int id;
    public final CharSequence label;
    public final String className;
    public DestinationGraph parent;
    /** Action id to destination id. */
    public final SparseIntArray actions = new SparseIntArray();

    public Destination(int id, CharSequence label, String className) {
        this.id = id;
        this.label = label;
        this.className = className;
    }

    public Bundle addDefaultArguments(Bundle args) {
        // No defaults are added, and null input gives an empty Bundle; Navigation returns null
        // when both are empty.
        return args == null ? new Bundle() : new Bundle(args);
    }
}
