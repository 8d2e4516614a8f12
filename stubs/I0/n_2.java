// Stand-in for AndroidX WebKit (feature flag, class n_2): the payload feature, reported as unsupported.
package I0;

public class n_2 {
    public static final n_2 a = new n_2();

    public boolean b() {
        return false;
    }
}
