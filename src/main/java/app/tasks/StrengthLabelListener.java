/*
 * Updates the params fragment's strength label as the slider moves, choosing one of three text
 * resources by value: up to 11 gives the low text, above 11 up to 31 the mid text, and above 31
 * the high text. For example, 11.0 shows the low text and 11.5 the mid text.
 */
package app.tasks;

import android.widget.TextView;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectParamsFragment;

import com.google.android.material.slider.Slider;

public final class StrengthLabelListener implements Slider.OnChangeListener {
    public final SelectParamsFragment fragment;
    public StrengthLabelListener(SelectParamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        if(value <= 11) {
            ((TextView)fragment.binding.strengthLabel).setText(fragment.getString(R.string.err_strength_low));
        } else if(value <= 31) {
            ((TextView)fragment.binding.strengthLabel).setText(fragment.getString(R.string.err_strength_mid));
        } else {
            ((TextView)fragment.binding.strengthLabel).setText(fragment.getString(R.string.err_strength_high));
        }
    }
}
