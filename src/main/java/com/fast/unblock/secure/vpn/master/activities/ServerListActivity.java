package com.fast.unblock.secure.vpn.master.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DismissOrClearClickListener;
import app.listeners.IntroPagerClickListener;
import app.listeners.NavigationItemListener;
import app.listeners.SearchOrToggleClickListener;
import app.listeners.ServerRateClickListener;
import app.listeners.ServerSmileyRatingListener;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import refs.FloatHolder;

public final class ServerListActivity extends BaseActivity<ServerListActivity.Binding> {
    public SearchView searchView;
    public List<String> servers;
    /** The servers that match the search, in list order. */
    public final List<String> shownServers = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public static final class Binding {
        public final DrawerLayout drawerLayout;
        public final View menuButton;
        public final SearchView searchView;
        public final ListView serverList;
        public final NavigationView navigationView;
        public final View rateUs;
        public final View privacyPolicy;
        public final View removeAds;

        Binding(final View root) {
            drawerLayout = (DrawerLayout) root;
            menuButton = root.findViewById(R.id.menuButton);
            searchView = root.findViewById(R.id.searchView);
            serverList = root.findViewById(R.id.serverList);
            navigationView = root.findViewById(R.id.navigationView);
            rateUs = root.findViewById(R.id.rateUs);
            privacyPolicy = root.findViewById(R.id.privacyPolicy);
            removeAds = root.findViewById(R.id.removeAds);
        }
    }

    public ServerListActivity() {
        super(R.layout.activity_server_list, Binding::new);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        servers = Arrays.asList(getResources().getStringArray(R.array.servers));
        shownServers.addAll(servers);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownServers);
        getBinding().serverList.setAdapter(adapter);
        // Positions are handed on as indexes into the whole server array
        getBinding().serverList.setOnItemClickListener((parent, view, index, id) ->
                startActivity(new Intent(this, MainActivity.class).putExtra("position", servers.indexOf(shownServers.get(index)))));

        searchView = getBinding().searchView;
        searchView.setOnClickListener(new SearchOrToggleClickListener(this, 0));
        getBinding().menuButton.setOnClickListener(new IntroPagerClickListener(this, 1));
        getBinding().navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        getBinding().rateUs.setOnClickListener(view -> {
            getBinding().drawerLayout.closeDrawers();
            showRateDialog();
        });
        getBinding().privacyPolicy.setOnClickListener(view -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        getBinding().removeAds.setOnClickListener(view -> startActivity(new Intent(this, BillingActivity.class)));
    }

    public Dialog showRateDialog() {
        Dialog dialog = createRateDialog();
        FloatHolder rate = new FloatHolder();
        String[] emailIds = getResources().getStringArray(R.array.email_ids);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new ServerSmileyRatingListener(rate,
                (ImageView) dialog.findViewById(R.id.smileyImage), emojiImages(),
                (TextView) dialog.findViewById(R.id.smileyText), getResources().getStringArray(R.array.emojis_text)));
        dialog.findViewById(R.id.submitButton).setOnClickListener(new ServerRateClickListener(rate, emailIds, this, dialog));
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new DismissOrClearClickListener(dialog, 0));
        dialog.show();
        return dialog;
    }
}
