package app.listeners;

import android.app.Activity;

// Callback that closes its activity
public final class FinishActivityCallback implements Runnable {
    public final Activity activity;
    public final int mode;

    public FinishActivityCallback(final Activity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        activity.finish();
    }
}
