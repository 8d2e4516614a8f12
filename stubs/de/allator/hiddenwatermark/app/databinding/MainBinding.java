// Stand-in for AndroidX ViewBinding (the generated binding of the main layout).
package de.allator.hiddenwatermark.app.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainBinding {
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    public MainBinding(CoordinatorLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }
}
