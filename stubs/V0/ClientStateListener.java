// Stand-in for Play Billing's BillingClientStateListener.
package V0;

public interface ClientStateListener {
    /** responseCode 0 means the billing client is ready. */
    void onBillingSetupFinished(int responseCode);
}
