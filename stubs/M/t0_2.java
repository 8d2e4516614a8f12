// Stand-in for AndroidX Core (WindowInsetsCompat, class t0_2): plain marker; the app never runs it.
package M;

public class t0_2 {
}
