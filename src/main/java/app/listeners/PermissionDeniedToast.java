/*
 * When run, shows a short toast with a fixed permission-denied message using the main screen's
 * application context, so it can be posted to a handler or thread.
 */
package app.listeners;

import android.widget.Toast;

import com.fast.unblock.secure.vpn.master.activities.MainActivity;

// Helper Runnable for Toast
public final class PermissionDeniedToast implements Runnable {
    public final String message;
    public final MainActivity activity;

    public PermissionDeniedToast(final MainActivity activity) {
        this.activity = activity;
        // The text is fixed here; callers cannot supply their own message.
        this.message = "Permission Denied! ";
    }

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        final String message = this.message;
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
