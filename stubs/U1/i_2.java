// Stand-in for Play services Tasks (executors U1.i_2): plain holder, the app never runs it.
package U1;

public final class i_2 {
    public static m_2 b;
}
