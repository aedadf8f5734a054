// Stand-in for Play Billing's Purchase: reads the state from the purchase's original JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public static final int PURCHASED = 1;
    private final JSONObject json;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    /** 0 unspecified, 1 purchased, 2 pending. */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 0);
    }
}
