// Stand-in for Play services Tasks (success listener U1.f_2): plain marker, the app never runs it.
package U1;

public interface f_2 {
}
