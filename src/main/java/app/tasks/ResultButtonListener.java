/*
 * Handles taps on the result screen's buttons, with the integer action choosing the behavior.
 * Actions 0 and 1 step the fragment's position in the view model's value array with wrap-around.
 * Actions 2 to 5 move the fragment's median and Hamming levels within 0 to 4. Each of these
 * redraws through the fragment's showResult. Action 6 writes the fragment's result bitmap as a PNG
 * into the shared image collection, and any other action writes it to the app cache and offers it
 * through a share chooser.
 */
package app.tasks;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.ShowResultFragment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;


/** OnClick-Listener for buttons used in ShowResultFragment. */
public final class ResultButtonListener implements View.OnClickListener {

    /**
     * Every action reads and mutates state held on this fragment and its view model rather than on
     * the listener.
     */
    public final ShowResultFragment fragment;

    // Buttons unterscheiden
    public final int action;

    /**
     * Any action value outside 0 to 6, negative ones included, reaches the default branch and
     * shares the image.
     */
    public ResultButtonListener (ShowResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
        switch(action) {
            case 0: // Previous ByteNum
                // Wraps backward: with three values and valueIndex 0, decrementing gives -1, so it
                // resets to 2, the last slot. getValues never returns an empty array, so length-1
                // is at least 0.
                if (--fragment.valueIndex < 0) fragment.valueIndex = fragment.viewModel.getValues().length-1;
                fragment.showResult(fragment.viewModel.getValues()[fragment.valueIndex]);
                break;
            case 1: // Next Bytenum
                // Wraps forward: with three values, index 2 becomes 3, which equals the length, so
                // it returns to 0.
                if (++fragment.valueIndex >= fragment.viewModel.getValues().length) fragment.valueIndex = 0;
                fragment.showResult(fragment.viewModel.getValues()[fragment.valueIndex]);
                break;
            case 2: // Decrease Median
                // Clamps rather than wraps, keeping the median level within 0 to 4. The redraw
                // passes the view model's index, not an entry from the value array.
                if (--fragment.medianLevel < 0) fragment.medianLevel = 0;
                fragment.showResult(fragment.viewModel.getIndex());
                break;
            case 3: // Increase Median
                if (++fragment.medianLevel > 4) fragment.medianLevel = 4;
                fragment.showResult(fragment.viewModel.getIndex());
                break;
            case 4: // Decrease Hamming
                // Same clamping to 0 to 4 as the median branches, applied to the Hamming level.
                if (--fragment.hammingLevel < 0) fragment.hammingLevel = 0;
                fragment.showResult(fragment.viewModel.getIndex());
                break;
            case 5: // Increase Hamming
                if (++fragment.hammingLevel > 4) fragment.hammingLevel = 4;
                fragment.showResult(fragment.viewModel.getIndex());
                break;
            case 6: // Save

                // Nothing happens while the fragment holds no result bitmap.
                Bitmap b = fragment.resultBitmap;
                if (b != null) {
                    // The current local time is built into the name, so saves in different seconds
                    // get distinct names.
                    String fileName = "WatermarkedPicture" + LocalDateTime.now()
                            .format(DateTimeFormatter.ofPattern("yyyyMMddHH24mmss")) + ".png";
                    OutputStream out = null;
                    try {
                        ContentResolver resolver = fragment.requireActivity().getApplicationContext().getContentResolver();
                        Uri imageCollection;
                        // From Android Q onward the primary external volume's image collection is
                        // named explicitly; older releases use the fixed external content URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            imageCollection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
                        } else {
                            imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                        ContentValues newImageDetails = new ContentValues();
                        newImageDetails.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                        newImageDetails.put(MediaStore.Images.Media.TITLE, fileName);
                        // Inserting the name metadata creates the gallery entry and returns its
                        // URI, which is then opened for writing. A null URI or stream skips the
                        // write.
                        Uri imageContentUri = resolver.insert(imageCollection, newImageDetails);
                        if (imageContentUri != null) {
                            out = resolver.openOutputStream(imageContentUri, "w");
                            if (out != null) {
                                // Quality 100 is passed, but PNG is lossless, so the compressor
                                // ignores the value.
                                b.compress(Bitmap.CompressFormat.PNG, 100, out);
                                out.close();
                            }
                        }
                        Snackbar.make(fragment.requireView(),
                                        fragment.getString(R.string.file_saved_in_gallery) + fileName, Snackbar.LENGTH_LONG)
                                .show();
                    } catch (Exception e) {
                        // Any failure in resolving, inserting, opening or compressing lands here.
                        // It is reported both to the log and to the user.
                        Log.e("HiddenWatermark", "Error saving picture: ", e);
                        Snackbar.make(fragment.requireView(),"Error saving picture: "+ e.getLocalizedMessage(),
                                Snackbar.LENGTH_LONG).show();
                    } finally {
                        // Closes the stream when an exception skipped the close inside the try
                        // block. A failure here is swallowed so it cannot replace the error
                        // already reported.
                        if (out != null) try { out.close(); } catch (IOException e) { }
                    }
                }

                break;
            default: // send file

                 Bitmap bmp = fragment.resultBitmap;
                if (bmp != null) {
                    String fileName = "WatermarkedPicture" + LocalDateTime.now()
                            .format(DateTimeFormatter.ofPattern("yyyyMMddHH24mmss")) + ".png";
                    OutputStream out1 = null;
                    try {
                        ContentResolver resolver = fragment.requireActivity().getApplicationContext().getContentResolver();
                        // The file sits in the app's cache directory, so nothing is added to the
                        // shared gallery. FileProvider turns the path into a content URI under the
                        // fixed authority and throws if the path lies outside the provider's
                        // configured roots.
                        File cachePath = new File(fragment.requireActivity().getApplicationContext().getCacheDir(), fileName);
                        Uri imageContentUri = FileProvider.getUriForFile(fragment.requireActivity().getApplicationContext(), "de.allator.hiddenwatermark.app.fileprovider", cachePath);
                        ContentValues newFileDetails = new ContentValues();
                        // Writing goes through the content URI rather than the File. The share
                        // intent is only built once this stream opens.
                        out1 = resolver.openOutputStream(imageContentUri, "w");
                        if (out1 != null) {
                            newFileDetails.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                            newFileDetails.put(MediaStore.Images.Media.TITLE, fileName);
                            bmp.compress(Bitmap.CompressFormat.PNG, 100, out1);
                            out1.close();

                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_STREAM, imageContentUri);
                            // The read grant together with the ClipData lets whichever app is
                            // chosen open the content URI without storage permission of its own.
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setType("image/png");
                            intent.setClipData(ClipData.newUri(resolver, fileName, imageContentUri));
                            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.file_saved_in_gallery)));
                        }
                    } catch (Exception e) {
                        Log.e("HiddenWatermark", "Error saving picture: ", e);
                        Snackbar.make(fragment.requireView(),
                                        "Error saving picture: " + e.getLocalizedMessage(), Snackbar.LENGTH_LONG)
                                .show();
                    } finally {
                        if (out1 != null) try { out1.close(); } catch (IOException e) { }
                    }
                }
                break;
        }
    }
}
