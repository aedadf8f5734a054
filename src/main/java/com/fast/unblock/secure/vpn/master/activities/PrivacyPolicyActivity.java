package com.fast.unblock.secure.vpn.master.activities;

import android.os.Bundle;
import android.view.View;

import app.listeners.PrivacyCloseClickListener;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;

public final class PrivacyPolicyActivity extends BaseActivity<View> {
    public PrivacyPolicyActivity() {
        // The binding is the close button
        super(R.layout.activity_privacy_policy, root -> root.findViewById(R.id.closeButton));
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setOnClickListener(new PrivacyCloseClickListener(this));
    }
}
