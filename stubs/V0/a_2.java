// Stand-in for Play Billing's BillingClient.Builder (shrunk name V0.a_2).
package V0;

import android.content.Context;

import Q2.e;

public final class a_2 {
    public final Context context;
    /** Pending purchases settings; required. */
    public e b;
    /** Purchases-updated listener. */
    public i c;

    public a_2(Context context) {
        this.context = context;
    }

    public b_2 a() {
        if (b == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        return new b_2(c);
    }
}
