/*
 * Fragment for choosing an action: onCreateView inflates its layout, requires eight child views
 * and keeps only the root, next button and radio group in a binding. onViewCreated gives the
 * button a ClickHandler, and onDestroyView drops the binding.
 */
package de.allator.hiddenwatermark.app;

import de.allator.hiddenwatermark.app.databinding.FragmentBinding;

import app.tasks.ClickHandler;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Fragment for choosing an action.
 */

public class SelectActionFragment extends Fragment {
    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_select, container, false);
        // missingId is set to each view's id just before that view is looked up, so the first
        // missing view is reported; if radio_encode_bw is absent, the button and the first three
        // radio lookups succeed and the exception names radio_encode_bw.
        int missingId = R.id.button_next_action;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button_next_action);
        if (button != null) {
            missingId = R.id.radio_decode_color;
            // The six radio buttons and the scroll view are only checked for presence; no
            // reference to them is kept, so any choice must be read through the radio group.
            if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_decode_color) != null) {
                missingId = R.id.radio_decode_dwt;
                if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_decode_dwt) != null) {
                    missingId = R.id.radio_decode_highlow;
                    if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_decode_highlow) != null) {
                        missingId = R.id.radio_encode_bw;
                        if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_encode_bw) != null) {
                            missingId = R.id.radio_encode_color;
                            if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_encode_color) != null) {
                                missingId = R.id.radio_encode_dwt;
                                if ((MaterialRadioButton) ViewBindings.findChildViewById(rootView, R.id.radio_encode_dwt) != null) {
                                    missingId = R.id.radio_group_action;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.radio_group_action);
                                    if (radioGroup != null) {
                                        missingId = R.id.scroll_action;
                                        if ((ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_action) != null) {
                                            // The layout's root must be a ConstraintLayout, or
                                            // this cast throws.
                                            ConstraintLayout layout = (ConstraintLayout) rootView;
                                            binding = new FragmentBinding(layout, button, radioGroup, 4);
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        ((Button) binding.button).setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Releasing the binding frees the view tree; binding reads null until the next
        // onCreateView.
        binding = null;
    }


}
