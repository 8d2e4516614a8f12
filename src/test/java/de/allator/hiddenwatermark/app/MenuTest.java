package de.allator.hiddenwatermark.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void licencesListTheShippedLibrariesAndShowALicenceOnATap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.toolbar_menu_helpOSS));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), intent.getComponent().getClassName());

        // Started by hand from the recorded intent, because the test runner does not launch it.
        OssLicensesMenuActivity licences = Robolectric.buildActivity(OssLicensesMenuActivity.class, intent).setup().get();
        ListView list = licences.findViewById(R.id.license_list);
        // Exactly one library is listed.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("kotlin-stdlib", list.getAdapter().getItem(0));

        // A tap on the first row opens that library's licence in a dialog.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(text, text.contains("Apache License, Version 2.0"));
    }

    @Test
    public void changeConsentsWithoutConsentInformationReportsItInAToast() {
        // the item stays hidden, so it is reached by a direct call
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // true: the item is handled even though it is hidden.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.changeConsents)));
        // The toast only appears after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No consent information is available.", ShadowToast.getTextOfLatestToast());
    }
}
