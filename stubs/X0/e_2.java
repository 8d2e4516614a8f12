// Stand-in for Play services ads (ad loader X0.e_2): plain holder, the app never runs it.
package X0;

import android.os.RemoteException;

public class e_2 {
    public Object a;
    public Loader b;

    /** What field b holds: it takes a parcelled ad request. */
    public interface Loader {
        void s2(Object request) throws RemoteException;
    }
}
