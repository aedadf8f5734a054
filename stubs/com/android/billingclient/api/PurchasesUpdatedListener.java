// Stand-in for Play Billing's PurchasesUpdatedListener.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** responseCode 0 is OK, 1 is user cancelled; purchases may be null. */
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
