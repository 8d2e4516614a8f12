// Stand-in for AndroidX ViewBinding (the generated binding of the watermark layout).
package de.allator.hiddenwatermark.app.databinding;

import android.view.View;

public final class SelectWatermarkBinding {
    public final View root;
    public final View buttonNext;
    public final View imageButtonPicker;
    public final View editText;

    public SelectWatermarkBinding(View root, View buttonNext, View imageButtonPicker, View editText) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.imageButtonPicker = imageButtonPicker;
        this.editText = editText;
    }
}
