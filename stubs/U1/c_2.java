// Stand-in for Play services Tasks (cancel listener U1.c_2): plain marker, the app never runs it.
package U1;

public interface c_2 {
}
