// Stand-in for Play services app set id (storage failure I1.e_2): plain exception, the app never runs it.
package I1;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
