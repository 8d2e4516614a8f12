// Stand-in for Play services app set id (id info t1.b_2): plain holder, no job runs it.
package t1;

public class b_2 {
    public b_2(String id, int scope) {
    }
}
