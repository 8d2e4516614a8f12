// Stand-in for Play services Tasks (listener entry U1.k_2: executor, lock, listener or result): plain holder, the app never runs it.
package U1;

import java.util.concurrent.Executor;

public class k_2 implements c_2, e_2, f_2 {
    public Object i;
    public Object k;

    public k_2(Executor executor, Object listener) {
    }

    @Override
    public void q(Exception exception) {
    }
}
