/*
 * Exercises the billing screen under Robolectric. Tapping a plan row updates the activity's
 * selected index, product id and selected state. Tapping the plan card ends with nothing bought. A
 * purchase fed straight to the activity's purchase listener sets the static
 * SplashActivity.isPurchased flag and the stored preference only when its state is purchased. The
 * last test checks that view binding throws an error naming a required view that lacks its id.
 */
package com.fast.unblock.secure.vpn.master;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.fast.unblock.secure.vpn.master.activities.BillingActivity;
import com.fast.unblock.secure.vpn.master.activities.SplashActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    @After
    public void reset() {
        // The flag is static and outlives each test in the same JVM, so a passing purchase test
        // would otherwise leave later tests starting as purchased.
        SplashActivity.isPurchased = false;
    }

    /**
     * Reads the preference file and key the purchase path writes; mode 0 is MODE_PRIVATE, and the
     * default false covers a key that was never written.
     */
    private static boolean storedPurchase(Context context) {
        return context.getSharedPreferences("purchasePref", 0).getBoolean("isPurchased", false);
    }

    @Test
    public void plansSelectAndTheUnpaidStoreBuysNothing() {
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        billing.getBinding().sixMonthsLayout.performClick();
        assertEquals(1, billing.selectedIndex);
        assertEquals("six_months", billing.productId);
        assertTrue(billing.getBinding().sixMonthsLayout.isSelected());
        billing.getBinding().yearLayout.performClick();
        assertEquals("yearly", billing.productId);
        assertFalse(billing.getBinding().sixMonthsLayout.isSelected());
        // BillingClient.launchBillingFlow reports USER_CANCELED with a null purchase list, so the
        // card's click must leave both the flag and the preference false.
        billing.getBinding().planCard.performClick();
        assertFalse(SplashActivity.isPurchased);
        assertFalse(storedPurchase(billing));
        billing.getBinding().backButton.performClick();
        assertTrue(billing.isFinishing());
    }

    @Test
    public void boughtPurchaseRemovesTheAds() throws Exception {
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        // Response code 0 is OK, and a purchase state of 2 is pending, which must not unlock
        // anything.
        billing.purchasesListener.onPurchasesUpdated(0, List.of(new Purchase("{\"purchaseState\":2}", "")));
        assertFalse(SplashActivity.isPurchased);
        // State 1 equals Purchase.PURCHASED, the one state that sets the flag and writes the
        // preference.
        billing.purchasesListener.onPurchasesUpdated(0, List.of(new Purchase("{\"purchaseState\":1}", "")));
        assertTrue(SplashActivity.isPurchased);
        assertTrue(storedPurchase(billing));
    }

    @Test
    public void missingViewIsNamed() {
        ActivityController<BillingActivity> controller = Robolectric.buildActivity(BillingActivity.class);
        // The factory is installed before create(), so it takes part in inflating the activity's
        // layout.
        controller.get().getLayoutInflater().setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                int id = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0);
                // The TextView is built without the attributes, so it has no id and the binding's
                // lookup for six_months_price fails. Returning null for every other view keeps
                // normal inflation.
                return id == R.id.six_months_price ? new TextView(context) : null;
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                return null;
            }
        });
        try {
            controller.create();
            fail();
        } catch (NullPointerException e) {
            // The message names the view as package:id/name, and R.class.getPackage() supplies the
            // app's package.
            assertEquals("Missing required view with ID: " + R.class.getPackage().getName() + ":id/six_months_price", e.getMessage());
        }
    }
}
