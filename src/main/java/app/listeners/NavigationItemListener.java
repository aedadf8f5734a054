/*
 * Links navigation drawer item selection to the server list screen, which it holds as a final
 * field set once at construction.
 */
package app.listeners;

import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;
import com.google.android.material.navigation.NavigationView;

public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final ServerListActivity activity;

    public NavigationItemListener(final ServerListActivity activity) {
        this.activity = activity;
    }
}
