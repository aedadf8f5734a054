package com.fast.unblock.secure.vpn.master.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.AppOpenConsentListener;
import app.listeners.ConsentFormListener;

import com.fast.unblock.secure.vpn.master.R;

import consent.ConsentInfo;
import consentimpl.ConsentInfoImpl;

import fullscreen.FullScreenAd;

import g.h;

public final class SplashActivity extends h {
    public static final long SPLASH_MILLIS = 2000;
    public static boolean isPurchased;
    public static FullScreenAd fullScreenAd;
    public static final Companion Companion = new Companion();
    public ConsentInfo consentInformation;

    public static final class Companion {
        private Companion() {
        }

        /** Loads the full-screen ad unless ads were removed by a purchase. */
        public final void loadAds(final Context context) {
            if (!isPurchased) {
                fullScreenAd = FullScreenAd.load(context);
            }
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        consentInformation = new ConsentInfoImpl();
        consentInformation.requestConsentInfoUpdate(this, new AppOpenConsentListener(this), new ConsentFormListener(this));
        new Handler(Looper.getMainLooper()).postDelayed(this::openNextScreen, SPLASH_MILLIS);
    }

    private void openNextScreen() {
        boolean firstTime = getSharedPreferences("purchasePref", 0).getBoolean("firstTime", true);
        startActivity(new Intent(this, firstTime ? IntroActivity.class : ServerListActivity.class));
        finish();
    }
}
