/*
 * Receives the photo picker's result Uri and moves image decoding off the main thread: kind 0
 * serves the picture fragment, any other kind the watermark fragment. A null Uri, which the picker
 * returns when the user cancels, is ignored. The decoder source is created on the calling thread,
 * and the work then goes through TaskRunnable to the application's shared executor. A failure
 * while creating the source is posted back to the UI thread as a TaskRunnable carrying the
 * exception. The same object also serves as a completion listener and as a poster of UI tasks for
 * a result fragment, casting the target as each needs.
 */
package app.tasks;

import androidx.activity.result.ActivityResultCallback;
import fragment.FragmentOperation;

import android.graphics.ImageDecoder;
import android.net.Uri;

import de.allator.hiddenwatermark.app.MyApplication;
import de.allator.hiddenwatermark.app.SelectPicFragment;
import de.allator.hiddenwatermark.app.SelectWatermarkFragment;
import de.allator.hiddenwatermark.app.ShowResultFragment;

import signal.DoneListener;
import app.uitasks.UiTask;

public final class ImageDecodeListener implements ActivityResultCallback, DoneListener {
    public final Object target;
    public final int kind;
    public ImageDecodeListener(Object target, int kind) {
        this.kind=kind;
        this.target=target;
    }
    @Override
    public void onActivityResult(Object uriOrNull) {
        Uri uri= (Uri)uriOrNull;
        switch (kind) {
            case 0: {
                SelectPicFragment fragment = (SelectPicFragment)target;
                if(uri!=null) {
                    try {
                        // Only the source is created here; the decoding itself happens later on
                        // the executor thread.
                        ImageDecoder.Source source = ImageDecoder.createSource(fragment.requireContext().getContentResolver(), uri);
                        ((MyApplication) fragment.requireActivity().getApplication()).executor.execute(new TaskRunnable(fragment, source, uri));
                    } catch (Exception e) {
                        // The exception is handed over on the UI thread so the fragment can report
                        // it from there.
                        fragment.requireActivity().runOnUiThread(new TaskRunnable(fragment,2,e));
                    }
                }
                return;
            }
            default: {
                SelectWatermarkFragment fragment = (SelectWatermarkFragment)target;
                if(uri!=null) {
                    try {
                        ImageDecoder.Source source = ImageDecoder.createSource(fragment.requireContext().getContentResolver(), uri);
                        ((MyApplication) fragment.requireActivity().getApplication()).executor.execute(new TaskRunnable(fragment,3,source));
                    } catch (Exception e) {
                        fragment.requireActivity().runOnUiThread(new TaskRunnable(fragment,4,e));
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onDone() {
        ((FragmentOperation)target).complete();
    }

    /**
     * Passes id straight to UiTask with a fixed second argument of 1 and runs it on the UI thread.
     */
    public void postToUi(int id) {
        ShowResultFragment fragment=((ShowResultFragment)target);
        fragment.requireActivity().runOnUiThread(new UiTask(id, 1, fragment));
    }
}
