// Stand-in for Play services Tasks (continuation U1.a_2): plain interface, the app never runs it.
package U1;

public interface a_2 {
    Object p(n_2 task);
}
