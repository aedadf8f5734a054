package app.listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.fast.unblock.secure.vpn.master.activities.BillingActivity;

// Billing connection listener of BillingActivity: once connected, owned purchases are handed to
// the activity's purchases listener
public final class BillingConnectionListener implements BillingClientStateListener {
    public final int mode;
    public final BillingActivity activity;

    public BillingConnectionListener(final int mode, final BillingActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onBillingSetupFinished(final int responseCode) {
        activity.lastStatus = responseCode;
        if (responseCode == 0) {
            activity.purchasesListener.onPurchasesUpdated(0, activity.billingClient.queryPurchases());
        } else {
            activity.errorCount++;
        }
    }
}
