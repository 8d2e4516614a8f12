// Stand-in for AndroidX AppCompat (menu builder, class l_2): plain marker; the app never runs it.
package k;

public class l_2 {
}
