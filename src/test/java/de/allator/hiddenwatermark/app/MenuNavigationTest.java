package de.allator.hiddenwatermark.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuNavigationTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void helpShowsTheCopyrightWithClickableLinksAndOkClosesIt() {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_menu_help));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.title_copyright), shadowOf(dialog).getTitle().toString());
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("More at example.org."));
        // Without a link movement method, taps on the links would do nothing.
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        // Exactly one link span is expected in the message.
        assertEquals(1, ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class).length);
        // OK dismisses the dialog; the looper must run before the check.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void versionOpensTheVersionPage() {
        MainActivity activity = start();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_menu_version));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.version_url)), intent.getData());
    }

    @Test
    public void versionWithNoAppToOpenItShowsTheError() {
        MainActivity activity = start();
        // With activity checking on, a start with no matching app fails instead of being recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_menu_version));
        assertNull(shadowOf(activity).getNextStartedActivity());
        String url = activity.getString(R.string.version_url);
        // The toast names the URL that could not be opened.
        assertEquals("No app can open " + url, ShadowToast.getTextOfLatestToast());
    }

    private static boolean upShown(MainActivity activity) {
        // Up counts as shown when the home-as-up bit is set in the action bar's display options.
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    private static void assertIntro(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_intro), toolbar.getTitle().toString());
        View text = activity.findViewById(R.id.text_intro);
        assertTrue(text != null && text.isShown());
        assertFalse(upShown(activity));
    }

    private static MainActivity onActionScreen() {
        MainActivity activity = start();
        // One tap from the intro leads to the action screen, where Up is shown.
        activity.findViewById(R.id.button_next_intro).performClick();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.title_select), toolbar.getTitle().toString());
        assertTrue(upShown(activity));
        return activity;
    }

    @Test
    public void upReturnsToTheIntro() {
        MainActivity activity = onActionScreen();
        // the toolbar's Up arrow, as a user taps it
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The Up arrow is the toolbar's image button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertIntro(activity);
    }

    @Test
    public void backReturnsToTheIntroAndThenLeavesTheApp() {
        MainActivity activity = onActionScreen();
        // The first Back returns to the intro, and only the second finishes the activity.
        activity.onBackPressed();
        assertIntro(activity);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upAtTheStartDestinationLeavesThingsAsTheyAre() {
        MainActivity activity = start();
        // false: with nothing to go up to, the item is not handled.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertIntro(activity);
        assertFalse(activity.isFinishing());
    }
}
