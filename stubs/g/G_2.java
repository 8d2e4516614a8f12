// Stand-in for AndroidX AppCompat (toolbar action bar, class G_2): plain holder of decor toolbar and window callback; the app never runs it.
package g;

public class G_2 {
    public Decor d;
    public v_2 e;

    public static class Decor {
        public Bar a;
    }

    public static class Bar {
        public boolean p() {
            return false;
        }
    }
}
