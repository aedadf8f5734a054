/*
 * Application subclass that, at process start, runs a_2.a(), reads the saved purchase flag and
 * initializes the Google Mobile Ads SDK only for users who have not purchased. The flag is copied
 * into the static SplashActivity.isPurchased, making it readable without opening preferences
 * again. Its activity lifecycle callbacks only check that their arguments are non-null and do
 * nothing else.
 */
package com.fast.unblock.secure.vpn.master.ads;

import P.g_2;

import a1.c_2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.fast.unblock.secure.vpn.master.activities.SplashActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.d6;

import g3.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static final int NONE = 0;
    public c_2 activityTracker;
    public d6 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;
    public final String logTag = "MyApplication";

    @Override
    public final void onCreate() {
        super.onCreate();
        // A failure in a_2.a() is printed and ignored, so the flag read and ads setup below still
        // run.
        try {
            a_2.a();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // If reading preferences throws SecurityException, SplashActivity.isPurchased keeps its
        // previous value and MobileAds is not initialized.
        try {
            // Mode 0 is Context.MODE_PRIVATE; a missing "isPurchased" key reads as false, so a
            // fresh install counts as not purchased and gets ads initialized.
            SharedPreferences sharedPreferences = getSharedPreferences("purchasePref", 0);
            Intrinsics.checkNotNull(sharedPreferences);
            boolean purchased = sharedPreferences.getBoolean("isPurchased", false);
            SplashActivity.isPurchased = purchased;
            // Ads are only initialized for users without a purchase
            if (!purchased) {
                MobileAds.initialize(this, new g_2());
            }
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Each callback below only rejects a null activity with the Kotlin null check, and when saving
     * state also a null bundle.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
