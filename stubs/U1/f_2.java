// Stand-in for Play services Tasks (success listener U1.f_2): plain marker, no job runs it.
package U1;

public interface f_2 {
}
