// Stand-in for Google Mobile Ads' interstitial ad: no ad network; it shows nothing and reports the
// ad closed to its callback on the main thread.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class FullScreenAd {
    public interface Callback {
        void onAdClosed();
    }

    private Callback callback;

    public static FullScreenAd load(Context context) {
        return new FullScreenAd();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdClosed();
            }
        });
    }
}
