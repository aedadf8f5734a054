// Stand-in for Google UMP's ConsentInformation.
package consent;

import android.app.Activity;

public interface ConsentInfo {
    /** Listener for a failed consent update; the stand-in never fails. */
    interface FormListener {
    }

    void requestConsentInfoUpdate(Activity activity, ConsentCallbacks.ReadyListener readyListener, FormListener formListener);
}
