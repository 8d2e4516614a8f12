// Stand-in for the wavelet library (its checked exception): carries the message in h.
package I2;

public class a_2 extends Exception {
    public final String h;

    public a_2(String h) {
        super(h);
        this.h = h;
    }
}
