// Stand-in for AndroidX Core (OnApplyWindowInsetsListener, interface r_2): handles window insets.
package M;

import android.view.View;

public interface r_2 {
    t0_2 l(View view, t0_2 insets);
}
