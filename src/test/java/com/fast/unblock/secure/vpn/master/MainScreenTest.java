/*
 * Drives the main connection screen under Robolectric, with VPN permission granted or refused
 * through ShadowVpnService. open() grants permission and build() launches with server position 2,
 * then drains the main looper so posted callbacks such as the banner load have run. The tests
 * check the connect timer, the status updates, disconnecting into the details screen with or
 * without a full-screen ad, and the ad slot. Timer, seconds, connected flag, full-screen ad and
 * purchase flag are static fields shared between tests, so reset() clears them after each one.
 */
package com.fast.unblock.secure.vpn.master;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import ads.AdLoadError;

import app.listeners.MainConnectionCallback;
import app.listeners.VpnStatusUpdater;

import com.fast.unblock.secure.vpn.master.activities.ConnectionDetailActivity;
import com.fast.unblock.secure.vpn.master.activities.MainActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;
import com.fast.unblock.secure.vpn.master.activities.SplashActivity;

import fullscreen.FullScreenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @After
    public void reset() {
        // The timer is cancelled before its reference is dropped, so it stops changing
        // durationSeconds after the test ends.
        if (MainActivity.durationTimer != null) {
            MainActivity.durationTimer.cancel();
        }
        MainActivity.durationTimer = null;
        MainActivity.durationSeconds = 0;
        MainActivity.isConnected = false;
        SplashActivity.fullScreenAd = null;
        SplashActivity.isPurchased = false;
    }

    private static MainActivity open() {
        // VpnService.prepare answering null means permission is already held, so setup connects
        // without asking.
        ShadowVpnService.setPrepareResult(null);
        return build();
    }

    private static MainActivity build() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("position", 2)).setup().get();
        // Runs everything posted to the main looper, including BannerView's onLoaded and any
        // status updates, before the test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void grantedPermissionConnectsAndCountsTheDuration() throws Exception {
        MainActivity main = open();
        assertTrue(MainActivity.isConnected);
        assertNotNull(MainActivity.durationTimer);
        assertEquals("Connected", main.getBinding().statusText.getText().toString());
        // The updater is run directly on the test thread to apply the "connecting" status text and
        // colour.
        new VpnStatusUpdater("connecting", main).run();
        assertEquals("Connecting...", main.getBinding().statusText.getText().toString());
        assertEquals(main.getColor(R.color.connecting_color), main.getBinding().statusText.getCurrentTextColor());
        // Waits in real time so the timer can tick. After 1.5 s durationSeconds is at least 1, and
        // idling delivers the text update, so 1 second reads "00:00:01". The single-digit format
        // holds for waits under ten seconds.
        Thread.sleep(1500);
        MainActivity.durationTimer.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.durationSeconds >= 1);
        assertEquals("00:00:0" + MainActivity.durationSeconds, main.getBinding().durationText.getText().toString());
        // The "connect" status resets both the counter and its text to zero.
        new VpnStatusUpdater("connect", main).run();
        assertEquals(0, MainActivity.durationSeconds);
        assertEquals("00:00:00", main.getBinding().durationText.getText().toString());
    }

    @Test
    public void refusedPermissionShowsTheToast() {
        // A non-null prepare intent means permission must be asked, so the activity starts that
        // intent for a result.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        MainActivity main = build();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        // Replays the user declining the system permission request.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Permission Denied! ", ShadowToast.getTextOfLatestToast());
        assertFalse(MainActivity.isConnected);
    }

    /**
     * The connect button, pressed while connected, shows a confirmation dialog. Its positive
     * button disconnects, then the details screen opens with the same position and the formatted
     * duration, and the main screen finishes.
     */
    private static void disconnectAndExpectDetails(MainActivity main) {
        main.getBinding().connectButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Ad close callbacks are posted to the main looper, so the details screen is started only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConnectionDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("position", -1));
        assertNotNull(MainActivity.connectionDuration);
        assertEquals(MainActivity.connectionDuration, next.getStringExtra("connection_duration"));
        assertFalse(MainActivity.isConnected);
        assertTrue(main.isFinishing());
    }

    @Test
    public void disconnectWithoutAdOpensTheDetails() {
        disconnectAndExpectDetails(open());
    }

    @Test
    public void disconnectAfterTheFullScreenAdOpensTheDetails() {
        MainActivity main = open();
        // FullScreenAd.show posts onAdClosed to the main looper. After disconnecting, the test
        // expects the shared ad reference cleared.
        SplashActivity.fullScreenAd = FullScreenAd.load(main);
        disconnectAndExpectDetails(main);
        assertNull(SplashActivity.fullScreenAd);
    }

    @Test
    public void buttonWhileDisconnectedOpensTheServerList() {
        MainActivity main = open();
        // open() left the screen connected, so the flag is forced off to reach the disconnected
        // branch.
        MainActivity.isConnected = false;
        main.getBinding().connectButton.performClick();
        assertEquals(ServerListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adSlotFollowsTheBannerLoad() {
        MainActivity main = open();
        MainActivity.Binding b = main.getBinding();
        // BannerView.load posts success, which build() already ran, so the ad is shown and the
        // placeholder and loader are hidden.
        assertEquals(View.VISIBLE, b.adView.getVisibility());
        assertEquals(View.INVISIBLE, b.adPlaceholder.getVisibility());
        assertEquals(View.INVISIBLE, b.adLoadingView.getVisibility());
        // Handing a load failure straight to the callback swaps the slot back to the placeholder.
        new MainConnectionCallback(main).onLoadFailed(new AdLoadError(3));
        assertEquals(View.VISIBLE, b.adPlaceholder.getVisibility());
        assertEquals(View.INVISIBLE, b.adView.getVisibility());
    }
}
