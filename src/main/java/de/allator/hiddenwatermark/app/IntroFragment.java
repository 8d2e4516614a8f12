/*
 * Intro screen fragment: onCreateView inflates the layout, checks that its three required views
 * exist and keeps a binding; onViewCreated then fills the text and wires the next button, and
 * onDestroyView drops the binding.
 */
package de.allator.hiddenwatermark.app;

import de.allator.hiddenwatermark.app.databinding.FragmentBinding;

import app.tasks.ClickHandler;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.Fragment;

import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

/**
 * This is the intro space.
 */
public class IntroFragment extends Fragment {

    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);
        // missingId is moved to each view's id just before its lookup, so a failed lookup names
        // that view in the exception; the image is only checked and is not kept.
        int missingId = R.id.button_next_intro;
        Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.button_next_intro);
        if (button != null) {
            missingId = R.id.image_intro;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.image_intro) != null) {
                missingId = R.id.text_intro;
                MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.text_intro);
                if (textView != null) {
                    // The layout's root must be a NestedScrollView, or this cast throws.
                    NestedScrollView scrollView = (NestedScrollView) rootView;
                    binding = new FragmentBinding(scrollView, button, textView, 3);
                    return scrollView;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        ((MaterialTextView) binding.content).setText(Html.fromHtml(getString(R.string.long_description), Html.FROM_HTML_MODE_COMPACT));
        ((MaterialTextView) binding.content).setMovementMethod(new ScrollingMovementMethod());
        ((Button) binding.button).setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Releasing the binding frees the view tree; binding reads null until the next
        // onCreateView.
        binding = null;
    }

}
