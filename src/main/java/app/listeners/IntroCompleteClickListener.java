/*
 * One click handler with two roles chosen by mode. Mode 0 ends the intro: it writes firstTime as
 * false into the purchasePref preferences, then opens the server list and finishes the intro. Any
 * other mode forwards the click to the owner, cast to IconActionHandler, through performAction.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.IntroActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

import inputfield.IconActionHandler;

public final class IntroCompleteClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    public IntroCompleteClickListener(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                final IntroActivity activity = (IntroActivity) this.owner;
                // Mode 0 here is Context.MODE_PRIVATE.
                SharedPreferences preferences = activity.getSharedPreferences("purchasePref", 0);

                SharedPreferences.Editor editor = preferences != null ? preferences.edit() : null;

                if (editor != null) {
                    editor.putBoolean("firstTime", false);
                }
                if (editor != null) {
                    // apply() saves asynchronously, so the flag may reach disk after the server
                    // list has started.
                    editor.apply();
                }
                activity.startActivity(new Intent(activity, ServerListActivity.class));
                activity.finish();
                return;
            default:
                final IconActionHandler handler = (IconActionHandler) this.owner;
                handler.performAction();
                return;
        }
    }
}
