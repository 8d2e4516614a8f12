// Stand-in for Play services Tasks (cancel listener U1.c_2): plain marker, no job runs it.
package U1;

public interface c_2 {
}
