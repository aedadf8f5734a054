// Stand-in for Play Billing's pending-purchases settings handed to the billing client builder.
package com.android.billingclient.api;

public final class PendingPurchasesParams {
    public final int flags;

    public PendingPurchasesParams(final int flags) {
        this.flags = flags;
    }
}
