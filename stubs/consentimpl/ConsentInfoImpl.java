// Stand-in for Google UMP's consent information: no consent server; it reports ready at once and
// that ads may be requested.
package consentimpl;

import android.app.Activity;

import consent.ConsentCallbacks;
import consent.ConsentInfo;

public final class ConsentInfoImpl implements ConsentInfo {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentCallbacks.ReadyListener readyListener, FormListener formListener) {
        readyListener.onReady();
    }

    public boolean canRequestAds() {
        return true;
    }
}
