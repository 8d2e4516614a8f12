// Stand-in for AndroidX WebKit (reply proxy, class i_2): plain marker; no job runs it.
package I0;

public class i_2 {
}
