/*
 * Lets the user pick the base image. onCreateView inflates the layout and binds the next button
 * and the image button. onViewCreated registers a photo picker whose result goes to
 * ImageDecodeListener and attaches click handlers to both buttons. Each onStart reads the source
 * bitmap from the WatermarkViewModel shared through the activity. It then shows that image with
 * next enabled, or a placeholder with next disabled.
 */
package de.allator.hiddenwatermark.app;

import de.allator.hiddenwatermark.app.databinding.SelectPicBinding;

import app.tasks.ButtonClickHandler;
import app.tasks.ClickHandler;
import app.tasks.ImageDecodeListener;
import app.tasks.WatermarkViewModel;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Fragment implementing selection of the base image via an image button.
 */
public class SelectPicFragment extends Fragment {
    public SelectPicBinding binding;
    /**
     * Registered in onViewCreated and null before that.
     */
    public ActivityResultLauncher imagePickerLauncher;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container
    ) {
        View view = inflater.inflate(R.layout.fragment_select_pic, container, false);
        // look up all child views; the first missing one is reported
        int id;
        missingId: {
            id = R.id.button_next_pic;
            Button buttonNext = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.image_button_pic;
            ImageButton imageButtonPicker = (ImageButton) ViewBindings.findChildViewById(view, id);
            if (imageButtonPicker == null) {
                break missingId;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SelectPicBinding(root, buttonNext, imageButtonPicker, 5);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // obtain the activity-scoped view model
        ComponentActivity activity = requireActivity();
        // Builds the provider from the activity's store, factory and extras, so the model is
        // scoped to the activity rather than to this fragment.
        ViewModelStore store = activity.getViewModelStore();
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter(factory, "factory");
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        KClass modelClass = Reflection.getOrCreateKotlinClass(WatermarkViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, and the key below needs one.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key matches the one ViewModelProvider uses by default for a class, so this returns
        // the same instance that other callers get from this activity for WatermarkViewModel.
        Bitmap selectedImageB = ((WatermarkViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).getSourceBitmap();
        // This runs on every start, so coming back to the screen shows the model's current state,
        // and next stays disabled until a source image exists.
        if(selectedImageB!=null) {
            ((ImageButton) binding.imageButtonPicker).setImageBitmap(selectedImageB);
            ((Button) binding.buttonNext).setEnabled(true);
        } else {
            ((ImageButton) binding.imageButtonPicker).setImageDrawable(requireContext().getDrawable(R.drawable.ic_hidden_watermark_foreground));
            ((Button) binding.buttonNext).setEnabled(false);
        }
    }

    /**
     * Listeners are attached to views from the binding created in onCreateView.
     */
    @Override
    public final void onViewCreated(View view) {
        // Registers a  Contract to handle the result
        imagePickerLauncher =
                registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), new ImageDecodeListener(this, 0));

        ((Button) binding.buttonNext).setOnClickListener(new ClickHandler(this, 3));
        ((ImageButton) binding.imageButtonPicker).setOnClickListener(new ButtonClickHandler(this, 0));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed.
        binding = null;
    }


}
