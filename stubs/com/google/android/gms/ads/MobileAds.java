// Stand-in for Google Mobile Ads' MobileAds: initialization only records that it was asked for.
package com.google.android.gms.ads;

import P.g_2;

import android.content.Context;

public final class MobileAds {
    public static boolean initialized;

    private MobileAds() {
    }

    /** Initializes the ads SDK. */
    public static void initialize(Context context, g_2 listener) {
        initialized = true;
    }
}
