// Stand-in for Play services ads (signal owner n1.i_2): plain holder, the app never runs it.
package n1;

import com.google.android.gms.internal.ads.ir;

public class i_2 {
    public ir m;
}
