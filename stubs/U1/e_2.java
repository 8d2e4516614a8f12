// Stand-in for Play services Tasks (failure listener U1.e_2): plain interface, no job runs it.
package U1;

public interface e_2 {
    void q(Exception exception);
}
