// Stand-in for AndroidX Fragment (fragment view lifecycle owner): plain holder, the app never runs it.
package app.fragment;

import android.os.Bundle;

public class ViewOwner {
    public final StateController stateController = new StateController();

    // Stand-in for the saved-state controller of the view owner.
    public static class StateController {
        public void restore(Bundle savedState) {
        }
    }
}
