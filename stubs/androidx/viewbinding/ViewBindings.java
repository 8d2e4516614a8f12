// Stand-in for AndroidX ViewBinding (ViewBindings): finds a child view by id.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
