package app.density;

/**
 * How many low bits of each channel carry the hidden picture, as a percent of 0..100 (ten percent
 * a step, see ObjectWrapper.densityMask).
 */
public final class Density {
    /**
     * Taken as given, with no range check.
     */
    public final int percent;

    public Density(int percent) {
        this.percent = percent;
    }
}
