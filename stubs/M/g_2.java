// Stand-in for AndroidX Core (ContentInfoCompat, class g_2): plain holder; the app never runs it.
package M;

public class g_2 {
    public g_2(Object content) {
    }
}
