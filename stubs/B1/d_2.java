// Stand-in for Play services base (service client, class d_2): plain holder of the service proxy; the app never runs it.
package B1;

public class d_2 extends x1.c_2 {
    public Object t() {
        return null;
    }
}
