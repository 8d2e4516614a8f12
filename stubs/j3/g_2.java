// Stand-in for Kotlin coroutines (scheduler worker j3.g_2): plain holder, the app never runs it.
package j3;

public class g_2 {
    public k3.k_2 j;

    public Runnable i() {
        return null;
    }
}
