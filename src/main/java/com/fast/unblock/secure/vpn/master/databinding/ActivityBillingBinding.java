package com.fast.unblock.secure.vpn.master.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_billing
public final class ActivityBillingBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final ConstraintLayout oneDayLayout;
    public final TextView oneDayText;
    public final CardView planCard;
    public final ConstraintLayout sixMonthsLayout;
    public final TextView sixMonthsText;
    public final ConstraintLayout yearLayout;
    public final TextView yearText;

    public ActivityBillingBinding(final ConstraintLayout root, final ImageView backButton, final ConstraintLayout oneDayLayout, final TextView oneDayText, final CardView planCard, final ConstraintLayout sixMonthsLayout, final TextView sixMonthsText, final ConstraintLayout yearLayout, final TextView yearText) {
        this.root = root;
        this.backButton = backButton;
        this.oneDayLayout = oneDayLayout;
        this.oneDayText = oneDayText;
        this.planCard = planCard;
        this.sixMonthsLayout = sixMonthsLayout;
        this.sixMonthsText = sixMonthsText;
        this.yearLayout = yearLayout;
        this.yearText = yearText;
    }
}
