// Stand-in for AndroidX Fragment (fragment with saved view state): plain holder, the app never runs it.
package app.fragment;

import android.os.Bundle;

public class BaseFragment {
    public ViewOwner viewOwner;
    public Bundle savedViewState;
}
