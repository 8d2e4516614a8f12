// Stand-in for Play services Tasks (failure listener U1.e_2): plain interface, the app never runs it.
package U1;

public interface e_2 {
    void q(Exception exception);
}
