/*
 * A reusable Runnable that rewrites the main screen's static duration label from the static
 * seconds counter. MainActivity.duration must be set before it runs, or setText throws a
 * NullPointerException.
 */
package app.listeners;

import android.widget.TextView;

import com.fast.unblock.secure.vpn.master.activities.MainActivity;

import format.TimeFormat;

public final class DurationUpdater implements Runnable {

    public static final DurationUpdater INSTANCE = new DurationUpdater();

    @Override
    public final void run() {
        TextView tv = MainActivity.duration;
        tv.setText(TimeFormat.formatDuration(MainActivity.durationSeconds));
    }
}
