// Stand-in for Play services Tasks (wrapped execution failure U1.g_2): plain exception, the app never runs it.
package U1;

public class g_2 extends RuntimeException {
}
