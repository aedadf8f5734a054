/*
 * Closes the privacy policy screen on click by finishing it; the activity below it in the back
 * stack, if any, then shows again.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.PrivacyPolicyActivity;

public final class PrivacyCloseClickListener implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;

    public PrivacyCloseClickListener(final PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        Activity activity = this.activity;
        activity.finish();
    }
}
