// Stand-in for AndroidX WebKit (reply proxy, class i_2): plain marker; the app never runs it.
package I0;

public class i_2 {
}
