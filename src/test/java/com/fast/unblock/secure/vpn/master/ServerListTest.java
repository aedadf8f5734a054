/*
 * Covers the server list and the screens it opens. Search filters the seven servers, and a tap
 * opens MainActivity with the server's position. The menu toggles the drawer and opens the privacy
 * screen. The rating dialog takes a different path for each star count. The connection details
 * screen shows its intent extras and asks for a rating only while the "rating" preference in
 * "purchasePref" allows it.
 */
package com.fast.unblock.secure.vpn.master;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fast.unblock.secure.vpn.master.activities.ConnectionDetailActivity;
import com.fast.unblock.secure.vpn.master.activities.MainActivity;
import com.fast.unblock.secure.vpn.master.activities.PrivacyPolicyActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a freshly set-up activity.
     */
    private final ServerListActivity list = Robolectric.buildActivity(ServerListActivity.class).setup().get();

    @Test
    public void searchFiltersAndATapOpensTheServer() {
        assertEquals(7, list.getBinding().serverList.getCount());
        list.searchView.performClick();
        // SearchView reports each text change to its listener, so setText filters at once. "GER"
        // matches only Germany, so the matching ignores case.
        list.searchView.setText("GER");
        assertEquals("[Germany]", list.shownServers.toString());
        // Row 0 of the filtered list still sends the server's full-list position, 2 for Germany.
        list.getBinding().serverList.performItemClick(null, 0, 0);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
        list.searchView.setText("xyz");
        assertTrue(list.shownServers.isEmpty());
        // An empty query restores all seven servers.
        list.searchView.setText("");
        assertEquals(7, list.shownServers.size());
    }

    @Test
    public void menuTogglesTheDrawerAndItsEntriesOpenScreens() {
        View drawer = list.getBinding().navigationView;
        // The drawer opens as VISIBLE and a second tap closes it to GONE.
        list.getBinding().menuButton.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        list.getBinding().menuButton.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        list.getBinding().privacyPolicy.performClick();
        // Robolectric only records started intents, so the recorded intent is replayed into a new
        // PrivacyPolicyActivity.
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        privacy.getBinding().performClick();
        assertTrue(privacy.isFinishing());
    }

    /**
     * Sets the stars, submits, and returns the label text the dialog shows for that rating.
     */
    private static String rate(Dialog dialog, float stars) {
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        bar.setRating(stars);
        dialog.findViewById(R.id.submitButton).performClick();
        return ((TextView) dialog.findViewById(R.id.smileyText)).getText().toString();
    }

    @Test
    public void rateDialogAsksForStarsThenMailsOrOpensTheStore() {
        Dialog dialog = list.showRateDialog();
        // Zero stars shows an empty toast and keeps the dialog open.
        rate(dialog, 0);
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Three stars labels "Okay" and closes the dialog. The started intent carries the mail
        // intent in EXTRA_INTENT, as a chooser does, with the star count in its subject.
        assertEquals("Okay", rate(dialog, 3));
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("NextGen VPN App Rating: 3 Star.", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Five stars opens the market details page for this app's package.
        rate(list.showRateDialog(), 5);
        assertEquals("market://details?id=" + list.getPackageName(), shadowOf(list).getNextStartedActivity().getDataString());
        Dialog low = list.showRateDialog();
        RatingBar bar = low.findViewById(R.id.ratingBar);
        // A user-made rating of 0.5 is raised to the minimum: 0.5 becomes 1 star.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 0.5f, true);
        assertEquals(1f, bar.getRating(), 0f);
        low.findViewById(R.id.cancelButton).performClick();
        assertFalse(low.isShowing());
    }

    @Test
    public void connectionDetailsShowTheExtrasAndAskForARatingOnce() {
        // Position 1 resolves to "United Kingdom", and the duration string is shown unchanged.
        Intent extras = new Intent().putExtra("position", 1).putExtra("connection_duration", "00:01:05");
        ConnectionDetailActivity details = Robolectric.buildActivity(ConnectionDetailActivity.class, extras).setup().get();
        assertEquals("United Kingdom", details.getBinding().serverText.getText().toString());
        assertEquals("00:01:05", details.getBinding().durationText.getText().toString());
        // The first visit shows a rating dialog by itself. Submitting it writes "rating" as false.
        rate(ShadowDialog.getLatestDialog(), 4);
        assertFalse(details.getSharedPreferences("purchasePref", 0).getBoolean("rating", true));
        details.getBinding().serverListButton.performClick();
        assertEquals(ServerListActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        assertTrue(details.isFinishing());
        // Shadow dialogs are cleared so the second visit can show that, with "rating" false, no
        // dialog appears.
        ShadowDialog.reset();
        Robolectric.buildActivity(ConnectionDetailActivity.class, extras).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
