/*
 * Lets the user supply the watermark as text or as an image. onCreateView inflates the layout and
 * binds the next button, the image button and the text field. onViewCreated registers a photo
 * picker whose result goes to ImageDecodeListener, then attaches click handlers and a text
 * watcher. Each onStart reads the WatermarkViewModel shared through the activity and sets
 * hasWatermark from its mode. It then shows the result bitmap with next enabled, or a placeholder
 * with next disabled.
 */
package de.allator.hiddenwatermark.app;

import app.tasks.ButtonClickHandler;
import app.tasks.ClickHandler;
import app.tasks.ImageDecodeListener;
import app.tasks.WatermarkTextWatcher;
import app.tasks.WatermarkViewModel;

import androidx.viewbinding.ViewBindings;

import de.allator.hiddenwatermark.app.databinding.SelectWatermarkBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Fragment implementing the ui to select a watermark text or image.
 */
public class SelectWatermarkFragment extends Fragment {
    /**
     * Registered in onViewCreated and null before that.
     */
    public ActivityResultLauncher imagePickerLauncher;
    /**
     * Holds the views found in onCreateView and is null after onDestroyView.
     */
    public SelectWatermarkBinding binding;
    /**
     * True when the view model's mode is not encoding: an encode mode gives false, and any other
     * mode gives true. It is refreshed on each onStart.
     */
    public boolean hasWatermark;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container
    ) {

        // attachToRoot is false, so the fragment framework adds the view to the container.
        View view = inflater.inflate(R.layout.fragment_select_watermark, container, false);
        // look up all child views; the first missing one is reported
        int id;
        // Each failed lookup leaves id on the missing view so the exception below names it; the
        // input layout is only checked for presence, not kept.
        missingId: {
            id = R.id.button_next_wm;
            Button buttonNext = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.input_layout_watermark;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.image_button_wm;
            ImageButton imageButtonPicker = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButtonPicker == null) {
                break missingId;
            }
            id = R.id.text_watermark;
            TextInputEditText editText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
            if (editText == null) {
                break missingId;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SelectWatermarkBinding(root, buttonNext, imageButtonPicker, editText);
            return root;
        }
        // Reached only when a lookup above failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // obtain the activity-scoped view model
        ComponentActivity activity = requireActivity();
        // The provider uses the activity's store, so the model outlives this fragment and is
        // shared with other fragments that ask the activity for it.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // This key gives the same instance that ViewModelProvider.get with the class alone would
        // return on this activity.
        WatermarkViewModel watermarkViewModel = (WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
        hasWatermark =  !watermarkViewModel.getMode().encode;

        // A result bitmap enables next; without one the placeholder is shown and next stays
        // disabled until a bitmap exists.
        if(watermarkViewModel.getResultBitmap()!=null) {
            ((ImageButton) binding.imageButtonPicker).setImageBitmap(watermarkViewModel.getResultBitmap());
            ((Button) binding.buttonNext).setEnabled(true);
        } else {
            ((Button) binding.buttonNext).setEnabled(false);
            ((ImageButton) binding.imageButtonPicker).setImageDrawable(requireContext().getDrawable(R.drawable.ic_hidden_watermark_foreground));
        }
    }

    /**
     * Listeners are attached to views from the binding created in onCreateView.
     */
    @Override
    public final void onViewCreated(View view) {
        // Register a contract to get an image
        imagePickerLauncher =
                registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ImageDecodeListener(this, 1));

        ((Button) binding.buttonNext).setOnClickListener(new ClickHandler(this, 4));

        ((ImageButton) binding.imageButtonPicker).setOnClickListener(new ButtonClickHandler(this, 1));

        ((TextInputEditText) binding.editText).addTextChangedListener(new WatermarkTextWatcher(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed.
        binding = null;
    }

}
