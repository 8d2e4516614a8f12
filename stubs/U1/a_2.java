// Stand-in for Play services Tasks (continuation U1.a_2): plain interface, no job runs it.
package U1;

public interface a_2 {
    Object p(n_2 task);
}
