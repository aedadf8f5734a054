package app.listeners;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fast.unblock.secure.vpn.master.activities.BillingActivity;
import com.fast.unblock.secure.vpn.master.activities.SplashActivity;

import java.util.List;

// Purchases listener of BillingActivity: a bought purchase removes the ads
public final class BillingPurchasesListener implements PurchasesUpdatedListener {
    public final BillingActivity activity;

    public BillingPurchasesListener(final BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(final int responseCode, final List<Purchase> purchases) {
        if (responseCode != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PURCHASED) {
                activity.purchase = purchase;
                // Read by the Application at the next start
                activity.getSharedPreferences("purchasePref", 0).edit().putBoolean("isPurchased", true).apply();
                SplashActivity.isPurchased = true;
            }
        }
    }
}
