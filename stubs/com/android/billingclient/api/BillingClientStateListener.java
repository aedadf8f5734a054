// Stand-in for Play Billing's BillingClientStateListener.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    /** responseCode 0 means the billing client is ready. */
    void onBillingSetupFinished(int responseCode);
}
