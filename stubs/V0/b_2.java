// Stand-in for Play Billing's BillingClient (shrunk name V0.b_2). No store is reached: it answers
// unpaid. It connects at once, owns no purchases, and every launched purchase ends as cancelled.
package V0;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    private final i purchasesListener;

    b_2(i purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Starts the connection. */
    public void e(ClientStateListener listener) {
        listener.onBillingSetupFinished(OK);
    }

    public List<Purchase> queryPurchases() {
        return Collections.emptyList();
    }

    public int launchBillingFlow(Activity activity, String productId) {
        purchasesListener.onPurchasesUpdated(USER_CANCELED, null);
        return USER_CANCELED;
    }
}
