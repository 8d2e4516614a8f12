// Stand-in for AndroidX WebKit (feature list source, interface p_2): gives the supported feature names.
package I0;

public interface p_2 {
    String[] b();
}
