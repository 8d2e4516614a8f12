// Stand-in for AndroidX AppCompat (the delegate's window callback wrapper): where menu callbacks of
// the action bar go.
package appcompat;

import android.view.Window;

public class WindowCallback {
    public Window.Callback actionBarCallback;
}
