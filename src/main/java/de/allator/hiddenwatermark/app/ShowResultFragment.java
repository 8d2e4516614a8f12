package de.allator.hiddenwatermark.app;

import androidx.fragment.app.Fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.DeferredRunnable;
import app.tasks.ImageDecodeListener;
import app.tasks.ResultButtonListener;
import app.tasks.WatermarkMode;
import app.tasks.WatermarkViewModel;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Reflection;

/**
 * Fragment computing the result of the chosen mode in the background and showing it, with
 * buttons to step through the values, change the median and Hamming levels, save and share.
 */
public class ShowResultFragment extends Fragment {
    public WatermarkViewModel viewModel;
    /** Position in the view model's values that Previous/Next step through. */
    public int valueIndex;
    public int medianLevel;
    public int hammingLevel;
    /** The last finished result, null until the first computation ends. */
    public volatile Bitmap resultBitmap;
    /**
     * Volatile, so a value written on one thread is seen by a thread reading it on another.
     */
    public volatile ResultSource resultSource;
    public ImageView resultImage;
    public ProgressBar progressBar;

    private static final int[] BUTTONS = {R.id.button_previous_value, R.id.button_next_value,
            R.id.button_median_minus, R.id.button_median_plus, R.id.button_hamming_minus,
            R.id.button_hamming_plus, R.id.button_save, R.id.button_share};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_show_result, container, false);
        resultImage = view.findViewById(R.id.image_result);
        progressBar = view.findViewById(R.id.progress_result);
        return view;
    }

    /** Each button gets the listener with its action number, 0 to 7 in the order of BUTTONS. */
    @Override
    public void onViewCreated(View view) {
        for (int action = 0; action < BUTTONS.length; action++) {
            view.findViewById(BUTTONS[action]).setOnClickListener(new ResultButtonListener(this, action));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ComponentActivity activity = requireActivity();
        // The activity's store and the default key give the view model the other screens share.
        viewModel = (WatermarkViewModel) new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), activity.getDefaultViewModelCreationExtras())
                .get(Reflection.getOrCreateKotlinClass(WatermarkViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + WatermarkViewModel.class.getCanonicalName());
        WatermarkMode mode = viewModel.getMode();
        // Previous/Next only step through decode colour's values; the levels only smooth decodes.
        int stepping = mode == WatermarkMode.DECODE_COLOR ? View.VISIBLE : View.GONE;
        requireView().findViewById(R.id.row_values).setVisibility(stepping);
        requireView().findViewById(R.id.row_levels).setVisibility(mode.encode ? View.GONE : View.VISIBLE);
        // The view model's index is the starting value; decode colour replaces it with
        // values[valueIndex].
        showResult(viewModel.getIndex());
    }

    /**
     * Computes the result for the density value on the application's executor. Decode colour
     * shows the value Previous/Next chose, also when a level button passes the index.
     */
    public void showResult(int value) {
        // valueIndex must lie inside getValues(); it is not checked here.
        if (viewModel.getMode() == WatermarkMode.DECODE_COLOR) value = viewModel.getValues()[valueIndex];
        // The settings are captured now, so later button presses do not change a computation
        // already queued.
        resultSource = new ResultSource(viewModel, value, medianLevel, hammingLevel, new ImageDecodeListener(this, 2));
        // The indicator is reset and shown before queuing, so the first progress post lands on a
        // visible bar.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
        ((MyApplication) requireActivity().getApplication()).executor.execute(new DeferredRunnable(this, 0));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that UiTask sees the view is gone and skips its update.
        resultImage = null;
        progressBar = null;
    }
}
