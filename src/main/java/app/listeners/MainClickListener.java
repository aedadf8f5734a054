/*
 * One click handler whose mode picks the job. Mode 0 is the main screen's server button. While the
 * static isConnected flag is set, it asks for confirmation in a cancelable dialog: Disconnect runs
 * DisconnectConfirmListener and Cancel only dismisses. When not connected, it opens the server
 * list and finishes the main screen. Other modes dismiss the Dialog passed as owner.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.MainActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public MainClickListener(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                final MainActivity activity = (MainActivity) this.owner;

                // isConnected is static, so it reflects state shared by all MainActivity instances
                // rather than this one alone.
                if (MainActivity.isConnected) {
                    new AlertDialog.Builder(activity)
                            .setMessage("Disconnect VPN.")
                            .setCancelable(true)
                            .setPositiveButton("Disconnect", new DisconnectConfirmListener(activity))
                            .setNegativeButton("Cancel", DismissDialogListener.INSTANCE)
                            .show();
                } else {
                    activity.startActivity(new Intent(activity, ServerListActivity.class));
                    activity.finish();
                }
                return;
            default:
                final Dialog dialog = (Dialog) this.owner;
                dialog.dismiss();
                return;
        }

    }
}
