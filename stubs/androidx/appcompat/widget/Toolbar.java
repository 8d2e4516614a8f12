// Stand-in for AndroidX AppCompat (widget.Toolbar): the framework toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import toolbar.ExpandedItemPresenter;

public class Toolbar extends android.widget.Toolbar {
    public ExpandedItemPresenter expandedMenuPresenter;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The framework toolbar handles Back through the activity; nothing to register. */
    public void setBackInvokedCallbackEnabled(boolean enabled) {
    }
}
