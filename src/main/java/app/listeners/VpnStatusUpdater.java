/*
 * When run, applies one VPN status string, fixed at construction, to the main screen. "connecting"
 * changes the status label and its colors only. "connected" sets the static isConnected flag and
 * hands off to the activity's onConnected. "connect" resets the traffic labels, the duration
 * counters and label, and cancels the duration timer. Every other status, listed or not, leaves
 * the screen unchanged.
 */
package app.listeners;

import com.fast.unblock.secure.vpn.master.R;
import com.fast.unblock.secure.vpn.master.activities.MainActivity;

import java.util.Timer;

public final class VpnStatusUpdater implements Runnable {
    public final String status;
    public final MainActivity activity;

    /**
     * status must be non-null, since run() switches on it first thing.
     */
    public VpnStatusUpdater(final String status, final MainActivity activity) {
        this.status = status;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // These statuses change nothing on screen, nor do unknown ones
        switch (status) {
            case "invalidDevice":
            case "loading":
            case "authenticationCheck":
            case "tryDifferentServer":
                return;

            case "connecting": {
                    activity.getBinding().statusText.setText("Connecting...");
                    // The icon and the text both take the connecting color so that they show the
                    // same state.
                    activity.getBinding().statusIcon.setColorFilter(activity.getColor(R.color.connecting_color));

                    activity.getBinding().statusText.setTextColor(activity.getColor(R.color.connecting_color));
                }
                return;

            case "connected": {
                    // The flag is set before onConnected runs, so that method and any click
                    // handler checking isConnected see the connected state.
                    MainActivity.isConnected = true;
                    activity.onConnected();
                }
                return;

            case "connect": {
                    activity.getBinding().statusText.setText("Connecting...");
                    // Traffic labels and both duration counters return to zero so that a new
                    // session counts from the start.
                    activity.getBinding().downloadText.setText("0 B");
                    activity.getBinding().uploadText.setText("0 B");
                    MainActivity.durationSeconds = 0;
                    MainActivity.durationTicks = 0;
                    activity.getBinding().durationText.setText("00:00:00");

                    Timer t = MainActivity.durationTimer;
                    if (t != null) {
                        // A cancelled Timer cannot schedule again, so whatever restarts counting
                        // must create a new one; the static field itself keeps the cancelled
                        // timer.
                        t.cancel();
                    }
                    MainActivity.durationSeconds = 0;
                    MainActivity.durationTicks = 0;
                    activity.getBinding().durationText.setText("00:00:00");

                    Timer t2 = MainActivity.durationTimer;
                    if (t2 != null) {
                        t2.cancel();
                    }
                }
                return;

            default:
                break;
        }

    }
}
