/*
 * Runs one of several small deferred actions chosen by the integer mode given to the constructor,
 * and each branch casts the held subject to the type that mode expects. The caller must pair each
 * mode with a subject of the matching type, or run fails with a ClassCastException. Modes outside
 * 0 to 11 fall to the default branch, which expects a TextInputLayout. The branches include
 * computing a result bitmap off the UI thread and posting it back, building emoji metadata from a
 * fetched font and reporting it to a callback under the loader's lock, restoring saved fragment
 * view state, dispatching process-wide pause and stop events, and settling a side sheet.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.activity.DeferredExecutor;
import app.activity.DrawnReporter;
import app.dragging.DragHelper;
import app.emoji.FontLoader;
import app.endicon.ClearIconDelegate;
import app.endicon.DropdownIconDelegate;
import app.fontprovider.FontEntry;
import app.fragment.BaseFragment;
import app.fragment.ViewOwner;
import app.helpers.Helpers;
import app.services.SystemServices;
import app.sidesheet.SettleTask;
import app.typeface.TypefaceHelper;
import app.uitasks.UiTask;
import app.wrapper.ObjectWrapper;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import de.allator.hiddenwatermark.app.ShowResultFragment;

import java.nio.MappedByteBuffer;

public final class DeferredRunnable implements Runnable {
    /**
     * Selects the branch taken in run and is fixed at construction.
     */
    public final int mode;
    /**
     * Held as Object and cast only inside run, so a subject of the wrong type is not detected
     * until the task runs.
     */
    public final Object subject;

    public DeferredRunnable(Object subject, int mode) {
        this.mode = mode;
        this.subject = subject;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ShowResultFragment fragment = (ShowResultFragment) subject;
                // computeBitmap runs on whatever thread executes this task. The bitmap is stored
                // on the fragment first and then handed to UiTask mode 1 through runOnUiThread, so
                // the follow-up work runs on the activity's UI thread.
                Bitmap bitmap = fragment.resultSource.computeBitmap();
                fragment.resultBitmap = bitmap;
                fragment.requireActivity().runOnUiThread(new UiTask(fragment,1,new ObjectWrapper(bitmap,4)));
                break;
            case 1:
                FontLoader loader = (FontLoader)subject;
                // Returns before any font work when the callback is already null, and the check
                // takes the same lock that the delivery below uses.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontEntry result = loader.fetchFontEntry();
                    int resultCode = result.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                            // Do nothing for now.
                        }
                    }
                    // Every nonzero result code, 2 included, becomes a RuntimeException, and the
                    // outer catch turns it into an onFailed call.
                    if (resultCode != 0) {
                        throw new RuntimeException(
                                "fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // The two trace sections nest, and each finally closes its own section, so
                        // the trace stays balanced even when creating the typeface, mapping the
                        // file or parsing the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceHelper.impl.createFromFonts(loader.context, new FontEntry[]{result}, 0);

                        MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, null, result.uri);
                        // Both the typeface and the memory-mapped font file are required, and a
                        // null from either becomes a failure, so no MetadataRepo is built from
                        // partial input.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new MetadataRepo(typeface, Helpers.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because it can be null by the time
                    // loading ends, and it is called only if it is still set.
                    synchronized (loader.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // cleanUp is reached on the success path here and on the failure path in the
                    // catch below.
                    loader.cleanUp();
                } catch (Throwable t) {
                    synchronized (loader.lock) {
                        EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(t);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            case 2:
                BaseFragment baseFragment = (BaseFragment) subject;
                ViewOwner viewOwner = baseFragment.viewOwner;
                Bundle savedState = baseFragment.savedViewState;
                // The saved Bundle is applied, and the field is then cleared so the same state is
                // not restored a second time.
                viewOwner.stateController.restore(savedState);
                baseFragment.savedViewState = null;
                break;
            case 3:
                ProcessLifecycleOwner processOwner = (ProcessLifecycleOwner) subject;
                // Mode 3: the pause is dispatched only when nothing is resumed. The stop follows
                // only when nothing is started either and the pause was dispatched.
                if (processOwner.resumedCounter == 0) {
                    processOwner.pauseSent = true;
                    processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.startedCounter == 0 && processOwner.pauseSent) {
                    processOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    processOwner.stopSent = true;
                }
                break;
            case 4:
                DeferredExecutor executor = (DeferredExecutor) subject;
                Runnable runnable = executor.pending;
                // The pending runnable runs before the field is cleared, so if it throws, pending
                // stays set.
                if (runnable != null) {
                    runnable.run();
                    executor.pending = null;
                }
                break;
            case 5:
                DrawnReporter.report((DrawnReporter) subject);
                break;
            case 6:
                CarouselLayoutManager carousel = (CarouselLayoutManager) subject;
                carousel.l0();
                break;
            case 7:
                ((com.google.android.material.timepicker.e_2) subject).m();
                break;
            case 8:
                View view = (View) subject;
                Context context = view.getContext();
                // Looks up the input method service through the view's own context and asks it to
                // show the soft keyboard for that view.
                InputMethodManager imm1 = SystemServices.get(context,
                        InputMethodManager.class);
                imm1.showSoftInput(view, 1);
                break;
            case 9:
                SettleTask settleTask = (SettleTask) subject;
                // The posted flag is cleared before the next step is chosen. While the drag helper
                // still reports settling, settling continues toward targetState. Otherwise s is
                // called with that target only when the behavior's h field equals 2.
                settleTask.posted = false;
                SideSheetBehavior<?> sideSheetBehavior = (SideSheetBehavior<?>) settleTask.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                boolean settling = dragHelper != null && dragHelper.isSettling();
                if (settling) {
                    settleTask.continueSettling(settleTask.targetState);
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.s(settleTask.targetState);
                }
                return;
            case 10:
                ClearIconDelegate clearDelegate = (ClearIconDelegate) subject;
                clearDelegate.animateIcon(true);
                break;
            case 11:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) subject;
                // Reads the popup's actual state after the fact and copies it into both the end
                // icon's checked state and popupShowing, so the two agree with the popup.
                boolean showingAfterInflation = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setEndIconChecked(showingAfterInflation);
                dropdownDelegate.popupShowing = showingAfterInflation;
                break;
            // Any mode not matched above, negative values included, lands here.
            default:
                TextInputLayout inputLayout = (TextInputLayout) subject;
                inputLayout.k.requestLayout();
        }
    }
}
