// Stand-in for the wavelet library (Haar wavelet): orthonormal Haar filters read by ObjectWrapper's transform.
package M2;

public class a_2 {
    /** Filter length. */
    public final int b = 2;
    /** Minimum number of coefficients a pass splits. */
    public final int c = 2;
    /** Decomposition low-pass and high-pass filters. */
    public final double[] d = {Math.sqrt(0.5), Math.sqrt(0.5)};
    public final double[] e = {Math.sqrt(0.5), -Math.sqrt(0.5)};
    /** Reconstruction low-pass and high-pass filters. */
    public final double[] f = d;
    public final double[] g = e;
    /** Synthesis mode: 0 adds the sums unhalved, as the orthonormal filters need. */
    public final int h = 0;
}
