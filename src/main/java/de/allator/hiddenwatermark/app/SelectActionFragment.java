package de.allator.hiddenwatermark.app;

import viewbinding.FragmentBinding;

import app.tasks.ClickHandler;

import common.ViewModelBase;

import a0.Fragment;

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
        View rootView = inflater.inflate(R.layout.fragment_select, container, false);
        // missingId always names the view being checked, so the exception reports the first
        // required view that is absent, in the order of the checks.
        int missingId = 2131230849;
        Button button = (Button) ViewModelBase.findChildViewById(rootView, 2131230849);
        if (button != null) {
            missingId = 2131231151;
            // All six radio buttons must exist, even though only their group is kept in the
            // binding.
            if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231151) != null) {
                missingId = 2131231152;
                if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231152) != null) {
                    missingId = 2131231153;
                    if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231153) != null) {
                        missingId = 2131231154;
                        if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231154) != null) {
                            missingId = 2131231155;
                            if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231155) != null) {
                                missingId = 2131231156;
                                if ((MaterialRadioButton) ViewModelBase.findChildViewById(rootView, 2131231156) != null) {
                                    missingId = 2131231163;
                                    RadioGroup radioGroup = (RadioGroup) ViewModelBase.findChildViewById(rootView, 2131231163);
                                    if (radioGroup != null) {
                                        missingId = 2131231205;
                                        // The scroll view must exist but is only checked and not
                                        // bound.
                                        if ((ScrollView) ViewModelBase.findChildViewById(rootView, 2131231205) != null) {
                                            // The root view must be a ConstraintLayout, or this
                                            // cast throws.
                                            ConstraintLayout layout = (ConstraintLayout) rootView;
                                            // The binding keeps the root, the button and the radio
                                            // group; the individual radio buttons are reached only
                                            // through the group.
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
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Depends on the binding set in onCreateView, so it must run before onDestroyView clears it.
     */
    @Override
    public final void onViewCreated(View view) {
        ((Button) binding.button).setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding stops the fragment from keeping the destroyed view tree alive.
        called = true;
        binding = null;
    }


}
