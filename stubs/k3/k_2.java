// Stand-in for Kotlin coroutines (dispatcher k3.k_2): plain stand-in, the app never runs it.
package k3;

public class k_2 {
    public void g(j3.g_2 worker, Runnable task) {
    }
}
