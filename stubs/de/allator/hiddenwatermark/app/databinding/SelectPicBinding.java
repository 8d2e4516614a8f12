// Stand-in for AndroidX ViewBinding (the generated binding of the picture layout).
package de.allator.hiddenwatermark.app.databinding;

import android.view.View;

public final class SelectPicBinding {
    public final View root;
    public final View buttonNext;
    public final View imageButtonPicker;
    public final int kind;

    public SelectPicBinding(View root, View buttonNext, View imageButtonPicker, int kind) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.imageButtonPicker = imageButtonPicker;
        this.kind = kind;
    }
}
