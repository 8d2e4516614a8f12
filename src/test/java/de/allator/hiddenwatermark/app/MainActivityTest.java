package de.allator.hiddenwatermark.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheIntroUnderTheToolbarAndTheMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_intro), toolbar.getTitle().toString());
        TextView text = activity.findViewById(R.id.text_intro);
        // Only the opening of the intro text is checked.
        assertTrue(text.getText().toString().startsWith("This app hides a watermark in a photo"));
        assertEquals("Next", ((Button) activity.findViewById(R.id.button_next_intro)).getText().toString());

        // The menu is read only after the main looper has run its pending work.
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = toolbar.getMenu();
        assertTrue(menu.findItem(R.id.toolbar_menu_help).isVisible());
        assertTrue(menu.findItem(R.id.toolbar_menu_helpOSS).isVisible());
        assertTrue(menu.findItem(R.id.toolbar_menu_version).isVisible());
        // The consent item stays hidden at start, while the other three are visible.
        assertFalse(menu.findItem(R.id.changeConsents).isVisible());
    }
}
