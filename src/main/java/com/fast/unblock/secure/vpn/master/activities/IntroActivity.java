package com.fast.unblock.secure.vpn.master.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.IntroCompleteClickListener;
import app.listeners.IntroPagerClickListener;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;

public final class IntroActivity extends BaseActivity<IntroActivity.Binding> {
    public int currentPage = 1;

    public static final class Binding {
        public final ImageView dotOne;
        public final ImageView dotTwo;
        public final ImageView dotThree;
        public final View pageOne;
        public final View pageTwo;
        public final View pageThree;
        public final TextView nextButton;
        public final View introLayout;
        public final View finishLayout;
        public final View finishButton;

        Binding(final View root) {
            dotOne = root.findViewById(R.id.dotOne);
            dotTwo = root.findViewById(R.id.dotTwo);
            dotThree = root.findViewById(R.id.dotThree);
            pageOne = root.findViewById(R.id.pageOne);
            pageTwo = root.findViewById(R.id.pageTwo);
            pageThree = root.findViewById(R.id.pageThree);
            nextButton = root.findViewById(R.id.nextButton);
            introLayout = root.findViewById(R.id.introLayout);
            finishLayout = root.findViewById(R.id.finishLayout);
            finishButton = root.findViewById(R.id.finishButton);
        }
    }

    public IntroActivity() {
        super(R.layout.activity_intro, Binding::new);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().nextButton.setOnClickListener(new IntroPagerClickListener(this, 0));
        getBinding().finishButton.setOnClickListener(new IntroCompleteClickListener(this, 0));
    }
}
