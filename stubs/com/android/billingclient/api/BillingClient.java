// Stand-in for Play Billing's BillingClient. No store is reached: it answers unpaid. It connects
// at once, owns no purchases, and every launched purchase ends as cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    private final PurchasesUpdatedListener purchasesListener;

    public static final class Builder {
        public final Context context;
        /** Required. */
        public PendingPurchasesParams pendingPurchasesParams;
        public PurchasesUpdatedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public BillingClient build() {
            if (pendingPurchasesParams == null) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    BillingClient(PurchasesUpdatedListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(OK);
    }

    public List<Purchase> queryPurchases() {
        return Collections.emptyList();
    }

    /**
     * The activity and product id are ignored, and the listener hears of the cancel before this
     * returns, whereas Play Billing opens the store's purchase screen.
     */
    public int launchBillingFlow(Activity activity, String productId) {
        purchasesListener.onPurchasesUpdated(USER_CANCELED, null);
        return USER_CANCELED;
    }
}
