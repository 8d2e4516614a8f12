// Stand-in for a library helper (class s.e_2): maps an alignment constant to its ordinal; the app never runs it.
package s;

public class e_2 {
    public static int a(int value) {
        return 0;
    }
}
