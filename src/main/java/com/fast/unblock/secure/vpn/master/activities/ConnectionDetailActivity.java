package com.fast.unblock.secure.vpn.master.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.listeners.GoToServerListClickListener;
import app.listeners.MainClickListener;
import app.listeners.RateAppClickListener;
import app.listeners.SmileySeekBarListener;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;

import refs.FloatHolder;

public final class ConnectionDetailActivity extends BaseActivity<ConnectionDetailActivity.Binding> {
    public static final class Binding {
        public final TextView serverText;
        public final TextView durationText;
        public final View serverListButton;

        Binding(final View root) {
            serverText = root.findViewById(R.id.serverText);
            durationText = root.findViewById(R.id.durationText);
            serverListButton = root.findViewById(R.id.serverListButton);
        }
    }

    public ConnectionDetailActivity() {
        super(R.layout.activity_connection_detail, Binding::new);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] servers = getResources().getStringArray(R.array.servers);
        getBinding().serverText.setText(servers[getIntent().getIntExtra("position", 0)]);
        getBinding().durationText.setText(getIntent().getStringExtra("connection_duration"));
        getBinding().serverListButton.setOnClickListener(new GoToServerListClickListener(this));
        if (getSharedPreferences("purchasePref", 0).getBoolean("rating", true)) {
            showRateDialog();
        }
    }

    public Dialog showRateDialog() {
        Dialog dialog = createRateDialog();
        FloatHolder rate = new FloatHolder();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new SmileySeekBarListener(rate,
                (ImageView) dialog.findViewById(R.id.smileyImage), emojiImages(),
                (TextView) dialog.findViewById(R.id.smileyText), getResources().getStringArray(R.array.emojis_text)));
        dialog.findViewById(R.id.submitButton).setOnClickListener(new RateAppClickListener(rate, this, getResources().getStringArray(R.array.email_ids), dialog));
        dialog.findViewById(R.id.cancelButton).setOnClickListener(new MainClickListener(dialog, 1));
        dialog.show();
        return dialog;
    }
}
