package app.listeners;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerSearchListener;

public final class SearchOrToggleClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;

    /**
     * mode 0 needs a ServerListActivity owner. Any other mode needs the date picker type cast
     * below.
     */
    public SearchOrToggleClickListener(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0:
                final ServerListActivity activity = (ServerListActivity) this.owner;
                SearchView searchView = activity.searchView;
                // Each click installs a fresh query listener. searchView must already be set on
                // the activity.
                searchView.setOnQueryTextListener(new ServerSearchListener(activity));
                return;
            default:
                // Switches the date picker between its two input modes
                final com.google.android.material.datepicker.q_2 picker = (com.google.android.material.datepicker.q_2) this.owner;
                picker.K0.setEnabled(picker.b0().i());
                picker.I0.toggle();
                picker.B0 = picker.B0 == 1 ? 0 : 1;
                picker.h0(picker.I0);
                picker.f0();
                return;
        }

    }
}
