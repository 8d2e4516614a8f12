// Stand-in for AndroidX Core (WindowInsetsCompat, class t0_2): plain marker; no job runs it.
package M;

public class t0_2 {
}
