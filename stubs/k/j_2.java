// Stand-in for AndroidX AppCompat (menu builder callback, interface j_2): item selection and mode change.
package k;

import android.view.MenuItem;

public interface j_2 {
    boolean g(l_2 menu, MenuItem item);

    void n(l_2 menu);
}
