// Stand-in for AndroidX WebKit (reply proxy peer factory, class h): plain holder; the app never runs it.
package I0;

public class h {
    public h(Object proxy, int kind) {
    }
}
