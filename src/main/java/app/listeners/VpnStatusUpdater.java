package app.listeners;

import com.fast.unblock.secure.vpn.master.R;
import com.fast.unblock.secure.vpn.master.activities.MainActivity;

import java.util.Timer;

public final class VpnStatusUpdater implements Runnable {
    public final String status;
    public final MainActivity activity;

    /**
     * status must be non-null, since hashCode() is called on it first thing in run().
     */
    public VpnStatusUpdater(final String status, final MainActivity activity) {
        this.status = status;
        this.activity = activity;
    }

    @Override
    public final void run() {
        String status = this.status;
        MainActivity activity = this.activity;

        // Statuses that only compare the string change nothing on screen
        switch (status.hashCode()) {
            // Each case still checks equals, so a status that only shares a hash code matches
            // nothing. Unknown statuses change nothing.
            case -1622513875:
                status.equals("invalidDevice");
                return;

            case -775651656:
                if (status.equals("connecting")) {
                    activity.getBinding().statusText.setText("Connecting...");
                    activity.getBinding().statusIcon.setColorFilter(activity.getColor(R.color.connecting_color));

                    activity.getBinding().statusText.setTextColor(activity.getColor(R.color.connecting_color));
                }
                return;

            case -579210487:
                if (status.equals("connected")) {
                    // The static flag is set before onConnected runs, so code inside it reading
                    // isConnected sees true.
                    MainActivity.isConnected = true;
                    activity.onConnected();
                }
                return;

            case 336650556:
                status.equals("loading");
                return;

            case 951351530:
                if (status.equals("connect")) {
                    // Zeroes counters and shows 00:00:00, then cancels any timer. A cancelled
                    // Timer cannot schedule again, so a new one is needed before timing resumes.
                    activity.getBinding().statusText.setText("Connecting...");
                    activity.getBinding().downloadText.setText("0 B");
                    activity.getBinding().uploadText.setText("0 B");
                    MainActivity.durationSeconds = 0;
                    MainActivity.durationTicks = 0;
                    activity.getBinding().durationText.setText("00:00:00");

                    Timer t = MainActivity.durationTimer;
                    if (t != null) {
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

            case 1318837616:
                status.equals("authenticationCheck");
                return;

            case 1800897953:
                status.equals("tryDifferentServer");
                return;

            default:
                break;
        }

    }
}
