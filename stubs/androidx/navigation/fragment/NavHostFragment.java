// Stand-in for AndroidX Navigation (NavHostFragment.findNavController): a fragment's controller.
package androidx.navigation.fragment;

import androidx.fragment.app.Fragment;

import navigation.NavigationController;
import navigation.NavigationLookup;

public final class NavHostFragment {
    public static NavigationController findNavController(Fragment fragment) {
        // Looks up by activity; AndroidX walks the fragment's parents for a NavHost.
        return NavigationLookup.findController(fragment.requireActivity());
    }
}
