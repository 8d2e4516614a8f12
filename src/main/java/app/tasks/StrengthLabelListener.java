package app.tasks;

import android.widget.TextView;

import de.allator.hiddenwatermark.app.R;
import de.allator.hiddenwatermark.app.SelectParamsFragment;

import slider.BaseSliderView;

public final class StrengthLabelListener {
    public final SelectParamsFragment fragment;
    public StrengthLabelListener(SelectParamsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Thresholds are inclusive: up to 11 is low, above 11 up to 31 is mid, above 31 is high.
     */
    public final void updateSliderLabel(BaseSliderView slider, float value) {
        if(value <= 0+11) {
            ((TextView)fragment.binding.primaryView).setText(fragment.getString(R.string.err_strength_low));
        } else if(value <= 10+21) {
            ((TextView)fragment.binding.primaryView).setText(fragment.getString(R.string.err_strength_mid));
        } else {
            ((TextView)fragment.binding.primaryView).setText(fragment.getString(R.string.err_strength_high));
        }
    }
}
