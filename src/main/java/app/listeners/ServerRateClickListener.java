/*
 * Acts on the submit button of the rating dialog on the server list screen, using the star value
 * that the rating bar listener keeps in a shared FloatHolder. A value of zero shows a toast and
 * leaves the dialog open. Otherwise, ratings below five start a chooser for a prefilled feedback
 * email, five opens the app's store page, and the dialog is then dismissed. No preference flag is
 * changed here.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

import refs.FloatHolder;

// Rate-app dialog button listener for ServerListActivity
public final class ServerRateClickListener implements View.OnClickListener {
    public final FloatHolder rate;
    public final String[] emailIds;
    public final ServerListActivity activity;
    public final Dialog dialog;

    public ServerRateClickListener(final FloatHolder rate, final String[] emailIds, final ServerListActivity activity, final Dialog dialog) {
        this.rate = rate;
        this.emailIds = emailIds;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        FloatHolder rate = this.rate;
        String[] emailIds = this.emailIds;
        ServerListActivity activity = this.activity;
        Dialog dialog = this.dialog;

        // Only exactly 0.0 counts as no rating; any fractional value passes.
        if (rate.value != 0.0f) {
            // Example: 4.9 is below five and sends mail saying 4 stars, because (int) truncates;
            // only 5.0 or more reaches the store branch.
            if (rate.value < 5.0f) {
                final String message = "NextGen VPN App Rating: " + (int) rate.value + " Star.";
                String body_data = " Hi developer, I rate your NextGen VPN App: " + (int) rate.value + " star. The reasons for low rating are ";

                final Intent intent = new Intent("android.intent.action.SEND");

                // Every exception from filling or launching the intent is caught, so a failure
                // shows a toast rather than crashing.
                try {
                    intent.putExtra("android.intent.extra.EMAIL", emailIds);
                    intent.putExtra("android.intent.extra.SUBJECT", message);
                    intent.putExtra("android.intent.extra.TEXT", body_data);
                    intent.setType("text/html");
                    intent.setPackage("com.google.android.gm");
                    activity.startActivity(Intent.createChooser(intent, "Send mail"));
                } catch (Exception e) {
                    Toast.makeText(activity, "GMAIL not found", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The store link is built from the running package name.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getApplication().getPackageName()));
                try {
                    // ActivityNotFoundException is ignored, so if nothing handles the link the
                    // click only closes the dialog.
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }

            dialog.dismiss();
        } else {
            Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
        }
    }
}
