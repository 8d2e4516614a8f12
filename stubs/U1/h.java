// Stand-in for Play services Tasks (task completion source U1.h): plain holder, the app never runs it.
package U1;

public class h {
    public n_2 a;

    public void a(Object result) {
    }
}
