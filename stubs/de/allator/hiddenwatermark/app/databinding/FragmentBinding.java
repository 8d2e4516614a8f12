// Stand-in for AndroidX ViewBinding (the generated bindings of the intro and action layouts).
package de.allator.hiddenwatermark.app.databinding;

import android.view.View;

public final class FragmentBinding {
    public final View root;
    public final View button;
    public final View content;
    public final int kind;

    public FragmentBinding(View root, View button, View content, int kind) {
        this.root = root;
        this.button = button;
        this.content = content;
        this.kind = kind;
    }
}
