// Stand-in for AndroidX ViewBinding (ViewBindings): finds a child view by id.
package common;

import android.view.View;

public abstract class ViewModelBase {
    public static View findChildViewById(View rootView, int id) {
        return rootView.findViewById(id);
    }
}
