/*
 * Enumerates the encode and decode modes; each constant carries a variant number, whether it
 * encodes, and whether it is spatial.
 */
package app.tasks;

/** Methods for Encoder and Decoder.
 **/

public enum WatermarkMode {

    ENCODE_BW(      1, true, true),
    ENCODE_COLOR(   1, true, true),
    ENCODE_DWT(     1, true, false),
    DECODE_COLOR (  2, false, true),
    DECODE_DWT(     3, false, false),
    DECODE_HIGHLOW( 1, false, false);

    public final boolean encode;
    public final boolean spatial;
    public final int variant;

    /**
     * The encode flag comes second, so DECODE_COLOR(2, false, true) is a spatial decoder of
     * variant 2.
     */
    WatermarkMode(int variant, boolean enc, boolean spatial) {
        encode = enc;
        this.spatial = spatial;
        this.variant = variant;
    }
}
