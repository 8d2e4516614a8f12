// Stand-in for Play services base (API client, class c_2): plain marker; the app never runs it.
package x1;

public class c_2 {
}
