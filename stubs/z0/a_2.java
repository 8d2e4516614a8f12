// Stand-in for AndroidX SQLite (open helper factory, interface a_2): makes an open helper from a configuration.
package z0;

import com.google.android.gms.internal.ads.L3;

public interface a_2 {
    b_2 i(L3 configuration);
}
