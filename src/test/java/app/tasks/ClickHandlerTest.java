package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import dialog.DialogController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    @Test
    public void eachDialogButtonSendsItsOwnMessageThenDismisses() {
        List<Integer> sent = new ArrayList<>();
        DialogController dialog = new DialogController();
        dialog.handler = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        dialog.positiveButton = new Button(RuntimeEnvironment.getApplication());
        dialog.negativeButton = new Button(RuntimeEnvironment.getApplication());
        dialog.neutralButton = new Button(RuntimeEnvironment.getApplication());
        // -1, -2 and -3 are DialogInterface's positive, negative and neutral button values.
        dialog.positiveMessage = dialog.handler.obtainMessage(-1);
        dialog.negativeMessage = dialog.handler.obtainMessage(-2);
        dialog.neutralMessage = dialog.handler.obtainMessage(-3);
        ClickHandler click = new ClickHandler(dialog, 7);
        click.onClick(dialog.negativeButton);
        click.onClick(dialog.neutralButton);
        // Clicking the same button twice sends its message again.
        click.onClick(dialog.negativeButton);
        click.onClick(dialog.positiveButton);
        // Messages reach the callback only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Each click sends its button's message and then a 1, in click order.
        assertEquals(Arrays.asList(-2, 1, -3, 1, -2, 1, -1, 1), sent);
    }
}
