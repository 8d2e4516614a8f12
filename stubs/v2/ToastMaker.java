// Stand-in for Material Components (Snackbar): shows a short message for a view, here as a toast.
package v2;

import android.view.View;
import android.widget.Toast;

public final class ToastMaker {
    private final Toast toast;

    private ToastMaker(Toast toast) {
        this.toast = toast;
    }

    /** Length 0 is the snackbar's long duration. */
    public static ToastMaker make(View view, CharSequence text, int length) {
        return new ToastMaker(Toast.makeText(view.getContext(), text, length == 0 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
