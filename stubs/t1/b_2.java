// Stand-in for Play services app set id (id info t1.b_2): plain holder, the app never runs it.
package t1;

public class b_2 {
    public b_2(String id, int scope) {
    }
}
