/*
 * Leaves the connection details screen for the server list on click. It starts ServerListActivity
 * and then finishes itself, so going back from the list does not return here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.ConnectionDetailActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

public final class GoToServerListClickListener implements View.OnClickListener {
    public final ConnectionDetailActivity activity;

    public GoToServerListClickListener(final ConnectionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        ConnectionDetailActivity activity = this.activity;

        activity.startActivity(new Intent(activity, ServerListActivity.class));
        activity.finish();

    }
}
