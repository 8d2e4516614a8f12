package de.allator.hiddenwatermark.app;

import android.graphics.Bitmap;

import app.density.Density;
import app.tasks.ImageDecodeListener;
import app.tasks.WatermarkMode;
import app.tasks.WatermarkViewModel;
import app.wrapper.ObjectWrapper;

import java.util.Arrays;

/**
 * What the result screen computes, taken from the view model and the screen's settings on the UI
 * thread; computeBitmap then runs on the application's executor.
 */
public final class ResultSource {
    /**
     * Scale of the watermark in the wavelet coefficients: a full swing moves a pixel by about 8,
     * and rounding the pixels, the same for all 16 x 16 of a coefficient, moves a decoded value by
     * up to 8.
     */
    private static final double DWT_STRENGTH = 1;

    public final WatermarkMode mode;
    public final Bitmap photo;
    public final Bitmap watermark;
    public final int value;
    public final int medianLevel;
    public final int hammingLevel;
    public final ImageDecodeListener postToUI;

    public ResultSource(WatermarkViewModel model, int value, int medianLevel, int hammingLevel, ImageDecodeListener postToUI) {
        this.mode = model.getMode();
        this.photo = model.getSourceBitmap();
        this.watermark = model.getResultBitmap();
        this.value = value;
        this.medianLevel = medianLevel;
        this.hammingLevel = hammingLevel;
        this.postToUI = postToUI;
    }

    public Bitmap computeBitmap() {
        ObjectWrapper image = new ObjectWrapper(new ObjectWrapper(photo, 4), 3);
        Bitmap result;
        switch (mode) {
            case ENCODE_BW: // one bit a channel
                // A fixed density of 10 keeps one bit a channel, whatever value the screen chose.
                return (Bitmap) image.applyDensityTo(new ObjectWrapper(watermark, 4), 6, new Density(10), postToUI).target;
            case ENCODE_COLOR:
                // Colour encoding uses the value the screen chose.
                return (Bitmap) image.applyDensityTo(new ObjectWrapper(watermark, 4), 6, new Density(value), postToUI).target;
            case ENCODE_DWT:
                // Encodes return here unsmoothed; only decodes get the median and Hamming passes.
                return dwt(true);
            case DECODE_DWT:
                result = dwt(false);
                break;
            default:
                result = (Bitmap) image.applyDensity(new Density(value), postToUI).target;
        }
        // The median runs first, then the Hamming mean runs on its output; level 0 skips either.
        return smooth(smooth(result, medianLevel, true), hammingLevel, false);
    }

    /**
     * Encodes the watermark into, or decodes it from, the wavelet coefficients of the photo's
     * largest power-of-two square, channel by channel: the watermark, a sixteenth of the square's
     * side as the size check in DispatchTask allows, takes the detail band of that size.
     */
    private Bitmap dwt(boolean encode) {
        // Only the top-left n x n square is transformed. For example, a 300 x 200 photo gives n =
        // 128 and a watermark side of 8.
        int n = Integer.highestOneBit(Math.min(photo.getWidth(), photo.getHeight()));
        int size = n / 16;
        ObjectWrapper transform = new ObjectWrapper(new ObjectWrapper(new M2.a_2(), 6), 5);
        int[] pixels = new int[n * n];
        photo.getPixels(pixels, 0, n, 0, 0, n, n);
        int[] mark = new int[size * size];
        if (encode) {
            ((Bitmap) new ObjectWrapper(watermark, 4).createAligned(size, size, 6).target).getPixels(mark, 0, size, 0, 0, size, size);
        } else {
            // Decoding starts from opaque black, so each channel pass can OR in its own byte.
            Arrays.fill(mark, 0xff000000);
        }
        // Shifts 16, 8 and 0 take red, green and blue; alpha is never transformed.
        for (int shift = 16; shift >= 0; shift -= 8) {
            double[][] m = new double[n][n];
            for (int i = 0; i < n * n; i++) m[i / n][i % n] = pixels[i] >>> shift & 255;
            double[][] coefficients = transform.forwardTransform2D(m);
            for (int i = 0; i < size * size; i++) {
                if (encode) {
                    // The band from size to 2 * size on both axes gets the mark centred on zero,
                    // so bytes 0 and 255 become -127.5 and 127.5.
                    coefficients[size + i / size][size + i % size] = ((mark[i] >>> shift & 255) - 127.5) * DWT_STRENGTH;
                } else {
                    mark[i] |= clamp(coefficients[size + i / size][size + i % size] / DWT_STRENGTH + 127.5) << shift;
                }
            }
            if (encode) {
                double[][] back = transform.inverseTransform2D(coefficients);
                // Only this channel's byte is replaced; the bytes written by earlier passes stay.
                for (int i = 0; i < n * n; i++) pixels[i] = pixels[i] & ~(255 << shift) | clamp(back[i / n][i % n]) << shift;
            }
            // Posts 33, 66 and 100 after red, green and blue.
            if (postToUI != null) postToUI.postToUi((24 - shift) * 100 / 24);
        }
        if (!encode) return Bitmap.createBitmap(mark, size, size, Bitmap.Config.ARGB_8888);
        // Pixels outside the square come unchanged from this copy.
        Bitmap out = photo.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, n, 0, 0, n, n);
        return out;
    }

    private static int clamp(double v) {
        // Rounds, then limits the value to 0..255 so it fits one channel byte.
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }

    /**
     * Level 0 leaves the bitmap as it is; a higher level replaces each channel by the median, or
     * the Hamming-weighted mean, of the square of that radius around the pixel.
     */
    static Bitmap smooth(Bitmap bitmap, int radius, boolean median) {
        if (radius == 0 || bitmap == null) return bitmap;
        int w = bitmap.getWidth(), h = bitmap.getHeight(), side = 2 * radius + 1;
        int[] in = new int[w * h], out = new int[w * h];
        bitmap.getPixels(in, 0, w, 0, 0, w, h);
        double[] weight = new double[side];
        // Hamming weights over the side: 0.08 at k = 0 and at k = 2 * radius, and 1 at the centre
        // k = radius.
        for (int k = 0; k < side; k++) weight[k] = 0.54 - 0.46 * Math.cos(Math.PI * k / radius);
        int[][] window = new int[3][side * side];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                double[] sum = new double[3];
                double total = 0;
                for (int n = 0; n < side * side; n++) {
                    // Coordinates past an edge are clamped, so border pixels repeat into the
                    // window.
                    int p = in[Math.min(Math.max(y + n / side - radius, 0), h - 1) * w + Math.min(Math.max(x + n % side - radius, 0), w - 1)];
                    double wt = weight[n / side] * weight[n % side];
                    for (int c = 0; c < 3; c++) {
                        window[c][n] = p >>> (16 - 8 * c) & 255;
                        sum[c] += wt * window[c][n];
                    }
                    total += wt;
                }
                // Alpha is copied from the centre pixel unchanged.
                int pixel = in[y * w + x] & 0xff000000;
                for (int c = 0; c < 3; c++) {
                    // Sorting in place is harmless, because every entry is rewritten for the next
                    // pixel.
                    if (median) Arrays.sort(window[c]);
                    // side * side is odd, so index side * side / 2 is the true median; radius 1
                    // gives index 4 of 9.
                    pixel |= (median ? window[c][side * side / 2] : clamp(sum[c] / total)) << (16 - 8 * c);
                }
                out[y * w + x] = pixel;
            }
        }
        return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
    }
}
