/*
 * Reacts to the consent system reporting that it is ready. If the splash screen's consent info
 * allows ad requests, it creates an app-open ad manager for the application, marks no ad as
 * showing, points the manager at the splash screen and starts ad loading with the application
 * context. If ads are not allowed, it does nothing.
 */
package app.listeners;

import android.content.Context;

import com.fast.unblock.secure.vpn.master.activities.SplashActivity;
import com.fast.unblock.secure.vpn.master.utils.AppOpenManager;

import consent.ConsentCallbacks;
import consent.ConsentInfo;
import consentimpl.ConsentInfoImpl;

// Consent listener for SplashActivity; starts the ads once consent allows it
public final class AppOpenConsentListener implements ConsentCallbacks.ReadyListener {
    public final SplashActivity activity;

    public AppOpenConsentListener(final SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReady() {
        final SplashActivity activity = this.activity;

        ConsentInfo consentInformation = activity.consentInformation;
        // The cast assumes the splash screen holds a ConsentInfoImpl; any other implementation
        // throws ClassCastException here.
        if (((ConsentInfoImpl) consentInformation).canRequestAds()) {
            new AppOpenManager(activity.getApplication());
            // Both fields are static, so these assignments reset state that outlives this
            // listener.
            AppOpenManager.isShowingAd = false;
            AppOpenManager.currentActivity = activity;

            Context applicationContext = activity.getApplicationContext();
            SplashActivity.Companion.loadAds(applicationContext);
        }
    }
}
