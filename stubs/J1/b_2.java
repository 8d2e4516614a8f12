// Stand-in for Play services base (parcel helper, class b_2): plain holder of its static value; no job runs it.
package J1;

public class b_2 {
    public static int a;
}
