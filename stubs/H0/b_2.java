// Stand-in for AndroidX WebKit (web message, class b_2): plain holder of type and data; the app never runs it.
package H0;

public class b_2 {
    public Object i;
    public int h;

    public b_2() {
    }

    public b_2(String data) {
    }
}
