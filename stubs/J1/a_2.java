// Stand-in for Play services base (binder proxy, class a_2): plain holder of binder and descriptor; the app never runs it.
package J1;

import android.os.IBinder;

public class a_2 {
    public IBinder i;
    public String j;
}
