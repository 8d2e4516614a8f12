package app.uitasks;

import android.graphics.Bitmap;
import android.view.View;

import app.wrapper.ObjectWrapper;

import de.allator.hiddenwatermark.app.ShowResultFragment;

/**
 * Runs on the UI thread for the result screen: without a result it moves the progress indicator
 * to id percent, with one it shows the finished bitmap and hides the indicator.
 */
public final class UiTask implements Runnable {
    public final int id;
    public final int kind;
    public final ShowResultFragment fragment;
    public final ObjectWrapper result;

    /**
     * Progress-only task: id is the percent that run shows.
     */
    public UiTask(int id, int kind, ShowResultFragment fragment) {
        this.id = id;
        this.kind = kind;
        this.fragment = fragment;
        this.result = null;
    }

    /**
     * Finished task: run shows the result's bitmap and hides the indicator.
     */
    public UiTask(ShowResultFragment fragment, int kind, ObjectWrapper result) {
        this.id = 100;
        this.kind = kind;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void run() {
        // The view may be gone when the computation ends after the user left the screen.
        if (fragment.progressBar == null) return;
        if (result == null) {
            fragment.progressBar.setProgress(id);
        } else {
            // The result must wrap a Bitmap, or this cast throws.
            fragment.resultImage.setImageBitmap((Bitmap) result.target);
            fragment.progressBar.setVisibility(View.GONE);
        }
    }
}
