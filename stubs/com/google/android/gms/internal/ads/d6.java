// Stand-in for the Google Mobile Ads app-open ad (shrunk name d6): no ad network is reached; an ad
// "loads" at once, shows nothing and reports that it was closed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class d6 {
    public static d6 load(Context context) {
        return new d6();
    }

    public void show(Activity activity, Runnable onClosed) {
        new Handler(Looper.getMainLooper()).post(onClosed);
    }
}
