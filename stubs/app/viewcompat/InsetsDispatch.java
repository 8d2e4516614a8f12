// Stand-in for AndroidX Core (insets animation dispatch): empty body; the app never runs it.
package app.viewcompat;

import android.view.View;

import app.insets.AnimationBounds;

public class InsetsDispatch {
    public static void dispatchStart(View view, AnimationBounds bounds) {
    }
}
