// Stand-in for Play services base (service proxy, class a_2): plain binder proxy; the app never runs it.
package B1;

public class a_2 extends J1.a_2 {
}
