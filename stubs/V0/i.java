// Stand-in for Play Billing's PurchasesUpdatedListener (shrunk name V0.i).
package V0;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface i {
    /** responseCode 0 is OK, 1 is user cancelled; purchases may be null. */
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
