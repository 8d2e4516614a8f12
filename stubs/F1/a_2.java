// Stand-in for Play services (dynamic object wrapper F1.a_2): plain marker, the app never runs it.
package F1;

public interface a_2 {
}
