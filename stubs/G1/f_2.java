// Stand-in for a library math helper (f_2): v gives the exponent of a power of two.
package G1;

public final class f_2 {
    public static int v(int n) {
        return Integer.numberOfTrailingZeros(n);
    }
}
