// Stand-in for AndroidX AppCompat (menu builder, class l_2): plain marker; no job runs it.
package k;

public class l_2 {
}
