/*
 * Holds the splash screen for consent form callbacks, fixed once at construction as a final field.
 */
package app.listeners;

import com.fast.unblock.secure.vpn.master.activities.SplashActivity;

import consent.ConsentInfo;

// Form listener implementation for SplashActivity
public final class ConsentFormListener implements ConsentInfo.FormListener {
    public final SplashActivity activity;

    public ConsentFormListener(final SplashActivity activity) {
        this.activity = activity;
    }
}
