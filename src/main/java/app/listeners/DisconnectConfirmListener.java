/*
 * Handles the confirm button of the main screen's disconnect dialog, and dismisses the dialog
 * first. If the splash screen's static full-screen ad exists, it shows the ad and gives it a
 * MainActivity.AdCallback. If there is no ad, it stops the VPN, opens connection details with the
 * server position and connection duration, and finishes the main screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.fast.unblock.secure.vpn.master.activities.ConnectionDetailActivity;
import com.fast.unblock.secure.vpn.master.activities.MainActivity;
import com.fast.unblock.secure.vpn.master.activities.SplashActivity;

import fullscreen.FullScreenAd;

public final class DisconnectConfirmListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public DisconnectConfirmListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        MainActivity activity = this.activity;

        dialog.dismiss();

        FullScreenAd fullScreenAd = SplashActivity.fullScreenAd;
        if (fullScreenAd != null) {
            fullScreenAd.show(activity);

            // The static ad is read again after show() instead of being reused, so if it became
            // null meanwhile the callback step is skipped.
            fullScreenAd = SplashActivity.fullScreenAd;
            if (fullScreenAd != null) {
                fullScreenAd.setCallback(new MainActivity.AdCallback(activity));
            }
        } else {
            activity.stopVpn();

            activity.startActivity(new Intent(activity, ConnectionDetailActivity.class).putExtra("position", activity.position).putExtra("connection_duration", MainActivity.connectionDuration));
            activity.finish();
        }
    }
}
