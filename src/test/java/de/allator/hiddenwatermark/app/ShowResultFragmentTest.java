package de.allator.hiddenwatermark.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.WatermarkMode;
import app.tasks.WatermarkViewModel;

import java.io.InputStream;

import kotlin.jvm.internal.Reflection;

import navigation.NavigationController;
import navigation.NavigationLookup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes bitmaps, canvas drawing and PNG encode and decode run real code, and
 * the exact pixel comparisons below depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowResultFragmentTest {
    /**
     * show() sets both fields to a fresh activity and its result fragment, so awaitResult and
     * click always act on the latest screen.
     */
    private MainActivity activity;
    private ShowResultFragment fragment;

    /** A mid-grey photo with a little texture, so nothing clips. */
    private static Bitmap photo(int size) {
        // Red stays in 90..149, green in 100..149 and blue in 80..149, so changing a few low bits
        // never clips at 0 or 255. For example, x=5, y=2 gives red 90+(35+6)%60=131.
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++) b.setPixel(x, y, Color.rgb(90 + (x * 7 + y * 3) % 60, 100 + (x * y) % 50, 80 + y % 70));
        return b;
    }

    /**
     * In colour mode red and green ramp across the square and blue is 0, 120 or 240. Otherwise the
     * left half is black and the right half white, so one bit per channel holds it exactly.
     */
    private static Bitmap mark(int size, boolean colour) {
        Bitmap b = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                b.setPixel(x, y, colour ? Color.rgb(x * 255 / size, y * 255 / size, (x + y) % 3 * 120) : x < size / 2 ? Color.BLACK : Color.WHITE);
        return b;
    }

    /** Opens the result screen as the picture screen's Next does, and waits for the result. */
    private Bitmap show(WatermarkMode mode, Bitmap photo, Bitmap mark, int index, int[] values) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The key matches the one ViewModelProvider's get(class) uses by default, so a lookup by
        // class in the activity's store returns this same instance.
        WatermarkViewModel vm = (WatermarkViewModel) new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(Reflection.getOrCreateKotlinClass(WatermarkViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WatermarkViewModel.class.getCanonicalName());
        // The state must be in place before navigating, because the result screen reads it when it
        // opens. The decode tests pass null as the watermark.
        vm.setMode(mode);
        vm.sourceBitmap = photo;
        vm.resultBitmap = mark;
        vm.setIndex(index);
        vm.setValues(values);
        NavigationController nav = NavigationLookup.findController(activity);
        nav.navigate(R.id.action_off_intro);
        nav.navigate(R.id.action_next_selectpic);
        nav.navigate(R.id.action_off_selectpic);
        // This assumes the three steps above leave the result screen last on the back queue.
        fragment = (ShowResultFragment) nav.backQueue.last().fragment;
        return awaitResult();
    }

    /**
     * Waiting on an empty task flushes earlier work only when the executor runs tasks one at a
     * time in submission order. Idling the main looper then runs what that work posted back,
     * before resultBitmap is read.
     */
    private Bitmap awaitResult() {
        try {
            ((MyApplication) activity.getApplication()).executor.submit(() -> { }).get();
        } catch (Exception e) {
            // Wrapping the checked exception lets callers fail the test without declaring throws.
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.resultBitmap;
    }

    private Bitmap click(int id, int times) {
        // All clicks run before a single wait, so only the state after the last one is returned.
        for (int i = 0; i < times; i++) activity.findViewById(id).performClick();
        return awaitResult();
    }

    private static void assertClose(Bitmap expected, Bitmap actual, int tolerance) {
        assertEquals(expected.getWidth(), actual.getWidth());
        for (int y = 0; y < expected.getHeight(); y++)
            for (int x = 0; x < expected.getWidth(); x++)
                for (int shift = 0; shift < 24; shift += 8) {
                    int d = Math.abs((expected.getPixel(x, y) >> shift & 255) - (actual.getPixel(x, y) >> shift & 255));
                    assertTrue("pixel " + x + "," + y + " off by " + d, d <= tolerance);
                }
    }

    @Test
    public void encodedPhotoDecodesToWatermark() {
        Bitmap photo = photo(128), colour = mark(128, true), bw = mark(128, false), small = mark(8, true);
        // colour: three bits at index 30, read back at the same density
        Bitmap encoded = show(WatermarkMode.ENCODE_COLOR, photo, colour, 30, new int[0]);
        // Three low bits change each channel by at most 2^3-1 = 7.
        assertClose(photo, encoded, 7);
        // Three bits leave 8 levels about 255/7 ≈ 36 apart, so a channel may be off by up to one
        // step.
        assertClose(colour, show(WatermarkMode.DECODE_HIGHLOW, encoded, null, 30, new int[0]), 36);
        // b/w: one bit, whatever the strength; decode colour's first value shows the lowest bit
        encoded = show(WatermarkMode.ENCODE_BW, photo, bw, 70, new int[0]);
        // A single low bit moves each channel by at most 1.
        assertClose(photo, encoded, 1);
        assertClose(bw, show(WatermarkMode.DECODE_COLOR, encoded, null, 10, new int[]{0, 10, 20}), 0);
        // DWT: the watermark scaled to a sixteenth of the 128 px square
        encoded = show(WatermarkMode.ENCODE_DWT, photo, small, 10, new int[0]);
        assertClose(photo, encoded, 12);
        assertClose(small, show(WatermarkMode.DECODE_DWT, encoded, null, 10, new int[0]), 8);
    }

    @Test
    public void decodeColourStepsThroughValuesWithWrapAround() {
        Bitmap photo = photo(16);
        Bitmap lowBit = show(WatermarkMode.DECODE_COLOR, photo, null, 10, new int[]{0, 10, 90});
        assertClose(photo, click(R.id.button_previous_value, 1), 0); // 0 wraps to 90: all bits
        assertEquals(2, fragment.valueIndex);
        assertClose(lowBit, click(R.id.button_next_value, 1), 0); // 90 wraps to 0
        assertEquals(0, fragment.valueIndex);
        // a level button recomputes at the value chosen, and moves no value
        click(R.id.button_median_plus, 1);
        assertEquals(0, fragment.valueIndex);
        click(R.id.button_next_value, 1);
        assertEquals(1, fragment.valueIndex);
    }

    @Test
    public void decodeAt40StretchesTheLowFourBitsTo255() {
        Bitmap photo = photo(16);
        // The low four bits are 15 in every channel (15, 31 = 16+15, 47 = 32+15), so this pixel
        // must come out white.
        photo.setPixel(0, 0, Color.rgb(15, 31, 47));
        Bitmap four = show(WatermarkMode.DECODE_HIGHLOW, photo, null, 40, new int[0]);
        for (int y = 0; y < 16; y++)
            for (int x = 0; x < 16; x++)
                for (int shift = 0; shift < 24; shift += 8)
                    assertEquals((photo.getPixel(x, y) >> shift & 15) * 17, four.getPixel(x, y) >> shift & 255);
    }

    @Test
    public void levelsStopAt0And4AndSmoothTheDecodedResult() {
        Bitmap photo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        // Color.GRAY has 136 in each channel, and the single white pixel at (5,5) is the speck the
        // filters act on.
        photo.eraseColor(Color.GRAY);
        photo.setPixel(5, 5, Color.WHITE);
        Bitmap plain = show(WatermarkMode.DECODE_HIGHLOW, photo, null, 90, new int[0]);
        // Minus at level 0 stays at 0, and value 90 keeps all bits, so the result equals the
        // photo.
        assertClose(photo, click(R.id.button_median_minus, 1), 0);
        assertEquals(0, fragment.medianLevel);
        assertEquals(Color.GRAY, click(R.id.button_median_plus, 1).getPixel(5, 5)); // the speck is gone
        // Starting from 1, five presses stop at 4, and five presses down stop at 0.
        click(R.id.button_median_plus, 5);
        assertEquals(4, fragment.medianLevel);
        click(R.id.button_median_minus, 5);
        assertEquals(0, fragment.medianLevel);
        // The median is back at 0 here, so only the Hamming smoothing acts.
        Bitmap hamming = click(R.id.button_hamming_plus, 1); // the speck spreads
        assertTrue(Color.red(hamming.getPixel(5, 5)) < 255 && Color.red(hamming.getPixel(5, 6)) > Color.red(Color.GRAY));
        click(R.id.button_hamming_plus, 5);
        assertEquals(4, fragment.hammingLevel);
        assertClose(plain, click(R.id.button_hamming_minus, 5), 0);
        assertEquals(0, fragment.hammingLevel);
    }

    @Test
    public void saveWritesPngIntoGallery() throws Exception {
        Bitmap result = show(WatermarkMode.DECODE_HIGHLOW, photo(16), null, 90, new int[0]);
        click(R.id.button_save, 1);
        String text = ShadowToast.getTextOfLatestToast();
        assertTrue(text, text.startsWith(activity.getString(R.string.file_saved_in_gallery) + "WatermarkedPicture"));
        Uri images = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        try (Cursor c = activity.getContentResolver().query(images, new String[]{MediaStore.Images.Media._ID}, null, null, null)) {
            // The newest insert is expected as the last row.
            assertTrue(c.moveToLast());
            try (InputStream in = activity.getContentResolver().openInputStream(Uri.withAppendedPath(images, c.getString(0)))) {
                // PNG is lossless, so the saved file must match the result exactly.
                assertClose(result, BitmapFactory.decodeStream(in), 0);
            }
        }
    }

    @Test
    public void shareSendsPngUriWithReadPermission() throws Exception {
        Bitmap result = show(WatermarkMode.DECODE_HIGHLOW, photo(16), null, 90, new int[0]);
        click(R.id.button_share, 1);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        // Without the read grant, the receiving app cannot open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("de.allator.hiddenwatermark.app.fileprovider", uri.getAuthority());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertClose(result, BitmapFactory.decodeStream(in), 0);
        }
    }
}
