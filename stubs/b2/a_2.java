// Stand-in for Play services base (remote call, interface b2.a_2): sends a call to a client and completes a task.
package b2;

import android.os.RemoteException;

public interface a_2 {
    void c(x1.c_2 client, U1.h taskSource) throws RemoteException;
}
