package de.allator.hiddenwatermark.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.WatermarkMode;
import app.tasks.WatermarkViewModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * A fresh activity for each test, since JUnit creates a new instance per test.
     */
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private WatermarkViewModel model() {
        // The same store and default key as the screens use, so this reads their view model.
        return (WatermarkViewModel) new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(Reflection.getOrCreateKotlinClass(WatermarkViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WatermarkViewModel.class.getName());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void onScreen(int title) {
        assertEquals(activity.getString(title), activity.getActionBar().getTitle().toString());
    }

    private void check(int radio) {
        ((RadioButton) activity.findViewById(radio)).setChecked(true);
    }

    private void chooseAction(int radio) {
        click(R.id.button_next_intro);
        // 0 leaves the radio choice unchanged.
        if (radio != 0) check(radio);
        click(R.id.button_next_action);
    }

    private static byte[] png(int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid red PNG, so a decoded bitmap can be checked by its width and height.
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** bytes null: the pick is cancelled. */
    private Intent pick(int imageButton, byte[] bytes) throws Exception {
        click(imageButton);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The URI is unique per pick, so an earlier registered stream never answers a later pick.
        Uri uri = Uri.parse("content://picked.images/" + System.nanoTime());
        // The stream is registered before the result arrives, so it is ready when the app reads
        // the URI.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        // A cancelled pick comes with no data intent.
        shadowOf(activity).receiveResult(request, bytes == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, bytes == null ? null : new Intent().setData(uri));
        ((MyApplication) activity.getApplication()).executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private Bitmap shown(int imageButton) {
        return ((BitmapDrawable) ((ImageButton) activity.findViewById(imageButton)).getDrawable()).getBitmap();
    }

    @Test
    public void introNextShowsTheActionScreenWithTitleAndUp() {
        assertEquals(0, activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        click(R.id.button_next_intro);
        onScreen(R.string.title_select);
        assertTrue((activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void encodeActionSetsModeAndIndexAndGoesToParameters() {
        chooseAction(R.id.radio_encode_color);
        onScreen(R.string.title_params);
        assertEquals(WatermarkMode.ENCODE_COLOR, model().getMode());
        // The index starts at 10.
        assertEquals(10, model().getIndex());
    }

    @Test
    public void actionWithoutChoiceStaysAndDecodeColourGetsItsValues() {
        chooseAction(0);
        onScreen(R.string.title_select);
        // Without a choice, Next stays on this screen and the defaults remain.
        assertEquals(10, model().getIndex());
        assertEquals(WatermarkMode.ENCODE_BW, model().getMode());
        check(R.id.radio_decode_color);
        click(R.id.button_next_action);
        onScreen(R.string.title_pic);
        assertEquals(WatermarkMode.DECODE_COLOR, model().getMode());
        // Decode colour steps through ten values, 0 to 90 in steps of 10.
        assertArrayEquals(new int[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90}, model().values);
    }

    @Test
    public void sliderLabelFollowsStrengthAndNextStoresIndexAndLimit() {
        chooseAction(R.id.radio_encode_bw);
        SeekBar slider = activity.findViewById(R.id.slider_strength);
        TextView label = activity.findViewById(R.id.label_strength);
        // Label bands: 11 and below is low, 12 to 31 is mid, and 32 and above is high.
        int[][] cases = {{11, R.string.err_strength_low}, {12, R.string.err_strength_mid}, {31, R.string.err_strength_mid}, {32, R.string.err_strength_high}};
        for (int[] c : cases) {
            slider.setProgress(c[0]);
            assertEquals(activity.getString(c[1]), label.getText().toString());
        }
        check(R.id.radio_text_and_mail);
        click(R.id.button_next_params);
        onScreen(R.string.title_watermark);
        // Next stores the last slider position, 32, as the index.
        assertEquals(32, model().getIndex());
        // The text-and-mail choice gives limit 2.
        assertEquals(2, model().limit);
    }

    @Test
    public void watermarkFromTextOrPickedImageEnablesNext() throws Exception {
        chooseAction(R.id.radio_encode_bw);
        click(R.id.button_next_params);
        assertFalse(activity.findViewById(R.id.button_next_wm).isEnabled());
        EditText text = activity.findViewById(R.id.text_watermark);
        text.setText("Hi");
        Bitmap mark = model().getResultBitmap();
        // The text "Hi" renders as a 128 x 70 watermark on white.
        assertEquals(128, mark.getWidth());
        assertEquals(70, mark.getHeight());
        assertEquals(Color.WHITE, mark.getPixel(0, 0));
        assertSame(mark, shown(R.id.image_button_wm));
        assertTrue(activity.findViewById(R.id.button_next_wm).isEnabled());
        text.setText("");
        // Clearing the text replaces the shown bitmap.
        assertFalse(shown(R.id.image_button_wm) == mark);

        Intent request = pick(R.id.image_button_wm, png(40, 30));
        assertEquals(MediaStore.ACTION_PICK_IMAGES, request.getAction());
        // The picked 40 x 30 image becomes the watermark.
        assertEquals(40, model().getResultBitmap().getWidth());
        assertSame(model().getResultBitmap(), shown(R.id.image_button_wm));
        click(R.id.button_next_wm);
        onScreen(R.string.title_pic);
    }

    @Test
    public void pickedPhotoIsStoredShownAndEnablesNext() throws Exception {
        chooseAction(R.id.radio_decode_highlow);
        assertFalse(activity.findViewById(R.id.button_next_pic).isEnabled());
        pick(R.id.image_button_pic, png(24, 16));
        Bitmap photo = model().getSourceBitmap();
        assertEquals(24, photo.getWidth());
        assertEquals(16, photo.getHeight());
        assertSame(photo, shown(R.id.image_button_pic));
        assertTrue(activity.findViewById(R.id.button_next_pic).isEnabled());
    }

    @Test
    public void cancelledPickDoesNothingAndDecodeErrorsShowTheMessage() throws Exception {
        String prefix = activity.getString(R.string.error_decode_image);
        chooseAction(R.id.radio_decode_dwt);
        pick(R.id.image_button_pic, null);
        // A cancelled pick leaves the photo unset and shows no toast.
        assertNull(model().getSourceBitmap());
        assertNull(ShadowToast.getTextOfLatestToast());
        pick(R.id.image_button_pic, new byte[]{1, 2, 3});
        assertNull(model().getSourceBitmap());
        assertFalse(activity.findViewById(R.id.button_next_pic).isEnabled());
        String pic = ShadowToast.getTextOfLatestToast();
        // The error toast is the prefix followed by further detail.
        assertTrue(pic, pic.startsWith(prefix) && pic.length() > prefix.length());

        ShadowToast.reset();
        // Back returns to the action screen, so the watermark step can be reached in another mode.
        activity.onBackPressed();
        check(R.id.radio_encode_bw);
        click(R.id.button_next_action);
        click(R.id.button_next_params);
        pick(R.id.image_button_wm, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        pick(R.id.image_button_wm, new byte[]{1, 2, 3});
        assertNull(model().getResultBitmap());
        String wm = ShadowToast.getTextOfLatestToast();
        assertTrue(wm, wm.startsWith(prefix) && wm.length() > prefix.length());
    }

    /** Photo first, then Back and a watermark too large for it. */
    private String sizeDialog(int action, byte[] photo, byte[] mark) throws Exception {
        chooseAction(action);
        click(R.id.button_next_params);
        ((EditText) activity.findViewById(R.id.text_watermark)).setText("A");
        click(R.id.button_next_wm);
        pick(R.id.image_button_pic, photo);
        activity.onBackPressed();
        // The watermark is picked after the photo, so its size is checked against that photo.
        pick(R.id.image_button_wm, mark);
        // Next stays enabled while the size dialog is open.
        assertTrue(activity.findViewById(R.id.button_next_wm).isEnabled());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void oversizedWatermarkOpensTheSizeDialog() throws Exception {
        // Simple mode: a 40 x 30 watermark against a 32 x 32 photo fills all four placeholders.
        assertEquals(activity.getString(R.string.dialog_img_too_large_simple).replace("%1$d", "40").replace("%2$d", "30")
                .replace("%3$d", "32").replace("%4$d", "32"), sizeDialog(R.id.radio_encode_bw, png(32, 32), png(40, 30)));
        // DWT, 64 x 32: at most 32 / 16 = 2 px a side, so 3 x 3 is too large
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String message = sizeDialog(R.id.radio_encode_dwt, png(64, 32), png(3, 3));
        assertTrue(message, message.endsWith("at most 2 x 2 pixels."));
    }
}
