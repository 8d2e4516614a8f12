/*
 * Holds the watermark screen's shared state: the mode, source and result bitmaps, a current index,
 * a limit and an array of values. Accessors synchronize on the instance, though the fields are
 * also public.
 */
package app.tasks;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

/**
 * Saving state of watermark.
 */

public class WatermarkViewModel extends ViewModel {
    public WatermarkMode mode;
    public Bitmap sourceBitmap;
    public Bitmap resultBitmap;
    public int index;
    public int limit;
    public int[] values;

    /**
     * Starts in black-and-white encoding at index 0 with a limit of 5 and no values.
     */
    public WatermarkViewModel() {
        mode = WatermarkMode.ENCODE_BW;
        index = 0;
        limit = 5;
        values = new int[0];
    }
    public final synchronized WatermarkMode getMode() {return mode;}
    public final synchronized void setMode(WatermarkMode m) {mode = m;}
    /**
     * Never returns an empty array: when it is empty, it stores and returns a one-element array
     * holding the current index, so element 0 can always be read.
     */
    public final synchronized int[] getValues() {
        if (values.length==0) {values = new int[]{index};}
        return values;}
    public final synchronized int getIndex(){ return index; }
    public final synchronized Bitmap getSourceBitmap() {return sourceBitmap;}
    public final synchronized Bitmap getResultBitmap() {return resultBitmap;}
    public final synchronized void setIndex(int i) {index = i;}
    public final synchronized void setValues(int[] v) {values = v;}
    public final synchronized void setLimit(int l) {limit = l;}


}
