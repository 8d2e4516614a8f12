// Stand-in for AndroidX ViewBinding (the generated binding of the parameters layout).
package de.allator.hiddenwatermark.app.databinding;

import android.view.View;

public final class SelectParamsBinding {
    public final View root;
    public final View buttonNext;
    public final View strengthLabel;
    public final View typeGroup;
    public final View strengthSlider;

    public SelectParamsBinding(View root, View buttonNext, View strengthLabel, View typeGroup, View strengthSlider) {
        this.root = root;
        this.buttonNext = buttonNext;
        this.strengthLabel = strengthLabel;
        this.typeGroup = typeGroup;
        this.strengthSlider = strengthSlider;
    }
}
