// Stand-in for Play services Tasks (listener queue U1.l_2): plain stand-in, the app never runs it.
package U1;

public class l_2 {
    public void f(k_2 listener) {
    }
}
