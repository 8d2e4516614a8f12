// Stand-in for Play services Tasks (complete listener U1.d_2): called with the finished task.
package U1;

public interface d_2 {
    void o(n_2 task);
}
