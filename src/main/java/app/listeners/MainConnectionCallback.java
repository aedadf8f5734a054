/*
 * Reacts to the result of an ad load on the main screen by setting the visibility of four views in
 * its binding. Both results stop the loading animation and hide the loading view. A failure shows
 * the placeholder and hides the ad view; a success does the reverse.
 */
package app.listeners;

import android.view.View;

import ads.AdLoadError;
import ads.AdLoadListener;

import com.fast.unblock.secure.vpn.master.activities.MainActivity;

// Ad load listener that switches between the ad and its placeholder in MainActivity
public final class MainConnectionCallback extends AdLoadListener {
    public final MainActivity activity;

    public MainConnectionCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(final AdLoadError error) {
        MainActivity activity = this.activity;
        activity.getBinding().adPlaceholder.setVisibility(View.VISIBLE);
        activity.getBinding().adLoadingView.stopAnimation();
        // INVISIBLE rather than GONE keeps the space of the hidden views in the layout, so
        // swapping the ad and the placeholder does not shift the screen.
        activity.getBinding().adLoadingView.setVisibility(View.INVISIBLE);
        activity.getBinding().adView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onLoaded() {
        MainActivity activity = this.activity;
        activity.getBinding().adPlaceholder.setVisibility(View.INVISIBLE);
        activity.getBinding().adView.setVisibility(View.VISIBLE);
        activity.getBinding().adLoadingView.stopAnimation();
        activity.getBinding().adLoadingView.setVisibility(View.INVISIBLE);
    }
}
