package com.fast.unblock.secure.vpn.master;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.IntroActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;
import com.fast.unblock.secure.vpn.master.activities.SplashActivity;
import com.fast.unblock.secure.vpn.master.ads.AppOpenManager;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        SplashActivity.isPurchased = false;
        SplashActivity.fullScreenAd = null;
    }

    static void setPref(Context context, String key, boolean value) {
        context.getSharedPreferences("purchasePref", 0).edit().putBoolean(key, value).commit();
    }

    static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void applicationReadsThePurchaseFlag() {
        AppOpenManager app = (AppOpenManager) RuntimeEnvironment.getApplication();
        setPref(context, "isPurchased", true);
        app.onCreate();
        assertTrue(SplashActivity.isPurchased);
        setPref(context, "isPurchased", false);
        app.onCreate();
        assertFalse(SplashActivity.isPurchased);
    }

    private String screenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull("consent ready loads the full-screen ad", SplashActivity.fullScreenAd);
        assertSame(splash, com.fast.unblock.secure.vpn.master.utils.AppOpenManager.currentActivity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_MILLIS));
        assertTrue(splash.isFinishing());
        String screen = nextScreen(splash);
        System.out.println("Splash reached " + screen);
        return screen;
    }

    @Test
    public void splashGoesToIntroUntilItWasCompleted() {
        assertEquals(IntroActivity.class.getName(), screenAfterSplash());
        setPref(context, "firstTime", false);
        assertEquals(ServerListActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void purchasedAppLoadsNoFullScreenAd() {
        SplashActivity.isPurchased = true;
        SplashActivity.Companion.loadAds(context);
        assertNull(SplashActivity.fullScreenAd);
    }

    private static PorterDuffColorFilter tint(Context context, int color) {
        return new PorterDuffColorFilter(context.getColor(color), PorterDuff.Mode.SRC_ATOP);
    }

    @Test
    public void introPagesWalkToTheFinishLayout() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        IntroActivity.Binding b = intro.getBinding();
        b.nextButton.performClick();
        assertEquals(2, intro.currentPage);
        assertEquals(View.VISIBLE, b.pageTwo.getVisibility());
        assertEquals(tint(intro, R.color.active_color), b.dotTwo.getColorFilter());
        assertEquals(tint(intro, R.color.deActive_color), b.dotOne.getColorFilter());
        b.nextButton.performClick();
        assertEquals(3, intro.currentPage);
        assertEquals(tint(intro, R.color.active_color), b.dotThree.getColorFilter());
        assertEquals("Get Started", b.nextButton.getText().toString());
        assertEquals(View.GONE, b.finishLayout.getVisibility());
        b.nextButton.performClick();
        assertEquals(3, intro.currentPage);
        assertEquals(View.VISIBLE, b.finishLayout.getVisibility());
    }

    @Test
    public void getStartedStoresTheFlagAndOpensTheServerList() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.getBinding().finishButton.performClick();
        assertFalse(context.getSharedPreferences("purchasePref", 0).getBoolean("firstTime", true));
        assertEquals(ServerListActivity.class.getName(), nextScreen(intro));
        assertTrue(intro.isFinishing());
    }
}
