// Stand-in for AndroidX Lifecycle (ViewModelStore): view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    final HashMap<String, ViewModel> map = new HashMap<>();
}
