package com.fast.unblock.secure.vpn.master.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ads.BannerView;

import app.listeners.DurationUpdater;
import app.listeners.MainClickListener;
import app.listeners.MainConnectionCallback;
import app.listeners.PermissionDeniedToast;
import app.listeners.VpnStatusUpdater;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;

import format.TimeFormat;

import fullscreen.FullScreenAd;

import java.util.Timer;
import java.util.TimerTask;

import loading.LoadingView;

import vpnprovider.VpnClient;

public final class MainActivity extends BaseActivity<MainActivity.Binding> {
    public static final int VPN_PERMISSION_REQUEST = 1;
    public static boolean isConnected;
    public static String connectionDuration;
    public static TextView duration;
    public static long durationSeconds;
    public static int durationTicks;
    public static Timer durationTimer;
    public int position;
    public final VpnClient vpnClient = new VpnClient();

    public static final class Binding {
        public final TextView statusText;
        public final ImageView statusIcon;
        public final TextView downloadText;
        public final TextView uploadText;
        public final TextView durationText;
        public final View connectButton;
        public final View adPlaceholder;
        public final LoadingView adLoadingView;
        public final BannerView adView;

        Binding(final View root) {
            statusText = root.findViewById(R.id.statusText);
            statusIcon = root.findViewById(R.id.statusIcon);
            downloadText = root.findViewById(R.id.downloadText);
            uploadText = root.findViewById(R.id.uploadText);
            durationText = root.findViewById(R.id.durationText);
            connectButton = root.findViewById(R.id.connectButton);
            adPlaceholder = root.findViewById(R.id.adPlaceholder);
            adLoadingView = root.findViewById(R.id.adLoadingView);
            adView = root.findViewById(R.id.adView);
        }
    }

    // Called when the full-screen ad shown at disconnect is closed
    public static final class AdCallback implements FullScreenAd.Callback {
        public final MainActivity activity;

        public AdCallback(final MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdClosed() {
            SplashActivity.fullScreenAd = null;
            activity.stopVpn();
            activity.startActivity(new Intent(activity, ConnectionDetailActivity.class).putExtra("position", activity.position).putExtra("connection_duration", connectionDuration));
            activity.finish();
        }
    }

    public MainActivity() {
        super(R.layout.activity_main, Binding::new);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        duration = getBinding().durationText;
        getBinding().connectButton.setOnClickListener(new MainClickListener(this, 0));
        if (!SplashActivity.isPurchased) {
            getBinding().adView.load(new MainConnectionCallback(this));
        }
        Intent permission = VpnService.prepare(this);
        if (permission != null) {
            startActivityForResult(permission, VPN_PERMISSION_REQUEST);
        } else {
            startVpn();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != VPN_PERMISSION_REQUEST) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            startVpn();
        } else {
            runOnUiThread(new PermissionDeniedToast(this));
        }
    }

    private void startVpn() {
        String server = getResources().getStringArray(R.array.servers)[position];
        vpnClient.connect(server, status -> runOnUiThread(new VpnStatusUpdater(status, this)));
    }

    public void onConnected() {
        getBinding().statusText.setText("Connected");
        getBinding().statusText.setTextColor(getColor(R.color.active_color));
        getBinding().statusIcon.setColorFilter(getColor(R.color.active_color));
        durationTimer = new Timer();
        durationTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                durationSeconds++;
                durationTicks++;
                runOnUiThread(DurationUpdater.INSTANCE);
            }
        }, 1000, 1000);
    }

    public void stopVpn() {
        vpnClient.stop();
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        connectionDuration = TimeFormat.formatDuration(durationSeconds);
        isConnected = false;
    }
}
