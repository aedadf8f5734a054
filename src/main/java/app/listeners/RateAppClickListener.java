/*
 * Handles the submit button of the rating dialog on the connection details screen, using the star
 * value stored by the rating bar listener in a shared FloatHolder. A rating of zero shows a toast
 * and leaves the dialog open. Any other rating first sets the rating flag in purchasePref to
 * false. Ratings below five then open a prefilled feedback email, while five opens the app's store
 * page, and the dialog is dismissed in both cases.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.fast.unblock.secure.vpn.master.activities.ConnectionDetailActivity;

import refs.FloatHolder;

public final class RateAppClickListener implements View.OnClickListener {
    public final FloatHolder rate;
    public final ConnectionDetailActivity activity;
    public final String[] emailIds;
    public final Dialog dialog;

    public RateAppClickListener(final FloatHolder rate, final ConnectionDetailActivity activity, final String[] emailIds, final Dialog dialog) {
        this.rate = rate;
        this.activity = activity;
        this.emailIds = emailIds;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View view) {
        FloatHolder rate = this.rate;
        ConnectionDetailActivity activity = this.activity;
        String[] eMailIds = this.emailIds;
        Dialog dialog = this.dialog;

        // The check is exact, so any nonzero value, even 0.5, counts as a chosen rating.
        if (rate.value != 0.0f) {
            SharedPreferences preferences = activity.getSharedPreferences("purchasePref", 0);

            SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;

            if (editor != null) {
                // The flag is written before either launch is tried, so it is cleared even when
                // the launch fails.
                editor.putBoolean("rating", false);
            }
            if (editor != null) {
                editor.apply();
            }
            // Example: 3.5 stars is below five, and the subject and body say 3 because the (int)
            // cast truncates. Exactly 5.0 goes to the store branch.
            if (rate.value < 5.0f) {
                final String message = "NextGen VPN App Rating: " + (int) rate.value + " Star.";
                String body_data = " Hi developer, I rate your NextGen VPN App: " + (int) rate.value + " star. The reasons for low rating are ";
                final Intent intent = new Intent("android.intent.action.SEND");
                // Any exception from building or launching the mail chooser becomes a toast
                // instead of a crash.
                try {
                    intent.putExtra("android.intent.extra.EMAIL", eMailIds);
                    intent.putExtra("android.intent.extra.SUBJECT", message);
                    intent.putExtra("android.intent.extra.TEXT", body_data);
                    intent.setType("text/html");
                    intent.setPackage("com.google.android.gm");
                    activity.startActivity(Intent.createChooser(intent, "Send mail"));
                } catch (Exception e) {
                    Toast.makeText(activity, "GMAIL not found", Toast.LENGTH_SHORT).show();
                }
            } else {
                // The store link uses the running package name, so it follows the application id
                // the app is built with.
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getApplication().getPackageName()));
                try {
                    // If nothing handles the link, the failure is ignored and the dialog still
                    // closes below.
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
