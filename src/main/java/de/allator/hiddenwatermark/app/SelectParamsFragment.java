/*
 * Builds the screen for choosing a watermark type and a strength. onCreateView inflates the
 * layout, checks that each required child view is present, and keeps the button, the strength
 * label, the radio group and the slider in a binding. onViewCreated then attaches a click handler
 * to the next button and a change listener to the slider. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package de.allator.hiddenwatermark.app;

import app.tasks.ClickHandler;
import app.tasks.StrengthLabelListener;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;

import de.allator.hiddenwatermark.app.databinding.SelectParamsBinding;

/**
 * Fragment implementing a form to select mode and strength.
 */
public class SelectParamsFragment extends Fragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; outside that window it is null.
     */
    public SelectParamsBinding binding;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container
    ) {

        // attachToRoot is false: the container only supplies layout parameters, and the fragment
        // framework adds the view itself.
        View view = inflater.inflate(R.layout.fragment_select_params, container, false);
        // look up all child views; the first missing one is reported
        int id;
        // Each failed lookup breaks out of this block with id still holding that view's id, so the
        // exception below names it. For example, a missing radio_text puts its resource name in
        // the message. When every lookup succeeds, the method returns from inside the block.
        missingId: {
            id = R.id.button_next_params;
            Button buttonNext = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonNext == null) {
                break missingId;
            }
            id = R.id.label_strength;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.label_header_strength;
            // The header labels and the radio buttons are only checked for presence; they are not
            // kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.label_header_type;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_image;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_text;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_text_and_mail;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_text_and_url;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_text_url_mail;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_text_url_mail_phone;
            if ((MaterialRadioButton) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.radio_group_type;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (radioGroup == null) {
                break missingId;
            }
            id = R.id.slider_strength;
            Slider slider = (Slider) ViewBindings.findChildViewById(view, id);
            if (slider == null) {
                break missingId;
            }
            // The layout's root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SelectParamsBinding(root, buttonNext, textView, radioGroup, slider);
            return root;
        }
        // Reached only through a break above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view) {
        ((Button) binding.buttonNext).setOnClickListener(new ClickHandler(this, 2));
        Slider slider = (Slider) binding.strengthSlider;
        slider.changeListeners.add(new StrengthLabelListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops view references once the view is destroyed.
        binding = null;
    }
}
