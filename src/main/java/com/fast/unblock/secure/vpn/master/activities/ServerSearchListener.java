package com.fast.unblock.secure.vpn.master.activities;

import androidx.appcompat.widget.SearchView;

import java.util.Locale;

// Filters the server list by the typed text, ignoring case; an empty query shows every server
public final class ServerSearchListener implements SearchView.OnQueryTextListener {
    public final ServerListActivity activity;

    public ServerSearchListener(final ServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextSubmit(final String query) {
        return onQueryTextChange(query);
    }

    @Override
    public final boolean onQueryTextChange(final String newText) {
        String query = newText.trim().toLowerCase(Locale.ROOT);
        activity.shownServers.clear();
        for (String server : activity.servers) {
            if (server.toLowerCase(Locale.ROOT).contains(query)) {
                activity.shownServers.add(server);
            }
        }
        activity.adapter.notifyDataSetChanged();
        return true;
    }
}
