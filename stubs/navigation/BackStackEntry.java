// Stand-in for AndroidX Navigation (NavBackStackEntry): a destination on the back stack and its
// fragment.
package navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BackStackEntry {
    public final Destination destination;
    public final Fragment fragment;

    public BackStackEntry(Destination destination, Fragment fragment) {
        this.destination = destination;
        this.fragment = fragment;
    }

    public Bundle getArguments() {
        // Always null here; Navigation gives the entry's arguments when it has any.
        return null;
    }
}
