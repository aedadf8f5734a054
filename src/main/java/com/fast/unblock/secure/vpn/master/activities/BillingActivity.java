/*
 * Shows the purchase screen: onCreate inflates the billing layout, confirms every required view is
 * present, wraps the kept views in an ActivityBillingBinding and makes its root the content view.
 * It then builds a BillingClient whose purchase updates go to purchasesListener, stores it in
 * billingClient and starts its connection with a BillingConnectionListener built from this
 * activity. The back button, plan card and three plan rows each get a BillingClickListener holding
 * this activity. binding and firebaseAnalytics are read through getters that throw while the field
 * is still null, so those getters work only after onCreate has assigned them.
 */
package com.fast.unblock.secure.vpn.master.activities;

import P.C_2;
import P.K;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.BillingClickListener;
import app.listeners.BillingConnectionListener;
import app.listeners.BillingPurchasesListener;
import app.listeners.FinishActivityCallback;
import app.listeners.SystemBarsInsetsListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.fast.unblock.secure.vpn.master.R;
import com.fast.unblock.secure.vpn.master.databinding.ActivityBillingBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import f2.f_2;

import g.h;

import g3.a_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class BillingActivity extends h {
    public static final int DEFAULT_CODE = 0;
    /**
     * Assigned once in onCreate, only after every required view was found; read it through
     * getBinding, which throws instead of returning null.
     */
    public ActivityBillingBinding binding;
    /**
     * Created in onCreate and assigned before its connection is started.
     */
    public BillingClient billingClient;
    /**
     * Stays null if a_2.a() throws in onCreate, since that exception is swallowed there;
     * getFirebaseAnalytics then throws.
     */
    public FirebaseAnalytics firebaseAnalytics;
    public PurchasesUpdatedListener billingHelper;
    public Purchase purchase;

    public FinishActivityCallback callback;
    public int lastStatus;
    public int selectedIndex;
    public int errorCount;
    public String productId;
    public final String removeAdsProductId = "remove_ads";
    /**
     * Created with the activity itself during field initialization, so it already exists when
     * onCreate hands it to the BillingClient builder.
     */
    public final BillingPurchasesListener purchasesListener = new BillingPurchasesListener(this);
    public int retryCount;

    /**
     * Returns binding, or throws UninitializedPropertyAccessException naming "binding" when
     * onCreate has not assigned it, either because it has not run yet or because it ended in the
     * missing-view exception; the throw null after that call is never reached, since the Kotlin
     * helper always throws.
     */
    public final ActivityBillingBinding getBinding() {
        ActivityBillingBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * Same pattern as getBinding: throws UninitializedPropertyAccessException naming
     * "firebaseAnalytics" while the field is null, including after a failed lookup in onCreate.
     */
    public final FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        return analytics;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root is a detached view that
        // setContentView installs later.
        View inflate = getLayoutInflater().inflate(R.layout.activity_billing, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.adPremium;
        // Each required id is written to missingId before its lookup, so the first lookup that
        // yields null leaves its id there for the exception at the end; for example, if
        // one_day_price is absent, the checks stop there and the message ends with that id's
        // resource name. adPremium and the price and description TextViews are only checked for
        // presence and are not kept in the binding.
        if (((LinearLayout) f_2.g(inflate, R.id.adPremium)) != null) {

            missingId = R.id.backButton;
            ImageView imageView = (ImageView) f_2.g(inflate, R.id.backButton);
            if (imageView != null) {

                missingId = R.id.one_day_layout;
                ConstraintLayout oneDayLayout = (ConstraintLayout) f_2.g(inflate, R.id.one_day_layout);
                if (oneDayLayout != null) {

                    missingId = R.id.one_dayTv;
                    TextView oneDayText = (TextView) f_2.g(inflate, R.id.one_dayTv);
                    if (oneDayText != null) {

                        missingId = R.id.one_day_price;
                        if (((TextView) f_2.g(inflate, R.id.one_day_price)) != null) {

                            missingId = R.id.one_day_desc;
                            if (((TextView) f_2.g(inflate, R.id.one_day_desc)) != null) {

                                missingId = R.id.planCard;
                                CardView cardView = (CardView) f_2.g(inflate, R.id.planCard);
                                if (cardView != null) {

                                    missingId = R.id.six_months_layout;
                                    ConstraintLayout sixMonthsLayout = (ConstraintLayout) f_2.g(inflate, R.id.six_months_layout);
                                    if (sixMonthsLayout != null) {

                                        missingId = R.id.six_monthsTv;
                                        TextView sixMonthsText = (TextView) f_2.g(inflate, R.id.six_monthsTv);
                                        if (sixMonthsText != null) {

                                            missingId = R.id.six_months_price;
                                            if (((TextView) f_2.g(inflate, R.id.six_months_price)) != null) {

                                                missingId = R.id.six_months_desc;
                                                if (((TextView) f_2.g(inflate, R.id.six_months_desc)) != null) {

                                                    missingId = R.id.year_layout;
                                                    ConstraintLayout yearLayout = (ConstraintLayout) f_2.g(inflate, R.id.year_layout);
                                                    if (yearLayout != null) {

                                                        missingId = R.id.yearTv;
                                                        TextView yearText = (TextView) f_2.g(inflate, R.id.yearTv);
                                                        if (yearText != null) {

                                                            missingId = R.id.year_price;
                                                            if (((TextView) f_2.g(inflate, R.id.year_price)) != null) {

                                                                missingId = R.id.year_desc;
                                                                if (((TextView) f_2.g(inflate, R.id.year_desc)) != null) {

                                                                    // Constructor argument order must match the binding's
                                                                    // constructor parameters exactly. Swapping two views
                                                                    // of the same type compiles but binds the wrong
                                                                    // ones.
                                                                    this.binding = new ActivityBillingBinding(

                                                                            (ConstraintLayout) inflate,
                                                                            imageView,
                                                                            oneDayLayout,
                                                                            oneDayText,
                                                                            cardView,
                                                                            sixMonthsLayout,
                                                                            sixMonthsText,
                                                                            yearLayout,
                                                                            yearText

                                                                    );
                                                                    // getBinding().root is the inflated ConstraintLayout
                                                                    // passed first to the binding constructor.
                                                                    setContentView(getBinding().root);
                                                                    final int listenerType = 14;
                                                                    WeakHashMap weakViewMap = K.a;
                                                                    // findViewById searches the content view, so
                                                                    // billingLayout can be found here only because
                                                                    // setContentView has already run.
                                                                    C_2.l(findViewById(R.id.billingLayout), new SystemBarsInsetsListener(listenerType));
                                                                    this.callback = new FinishActivityCallback(this, 11);
                                                                    try {
                                                                        // A failure here is ignored so onCreate carries on
                                                                        // and the screen still opens, leaving
                                                                        // firebaseAnalytics null.
                                                                        this.firebaseAnalytics = a_2.a();
                                                                    } catch (Exception ignored) {
                                                                    }
                                                                    Context applicationContext = getApplicationContext();
                                                                    BillingClient.Builder builder = new BillingClient.Builder(applicationContext);
                                                                    // The listener and pending purchases must be set before
                                                                    // build(), since the client is created from the
                                                                    // builder's current values.
                                                                    builder.listener = this.purchasesListener;
                                                                    builder.pendingPurchasesParams = new PendingPurchasesParams(10);
                                                                    BillingClient client = builder.build();
                                                                    // Stored before startConnection() is called, so the connection
                                                                    // callback built from this activity can already
                                                                    // reach billingClient.
                                                                    this.billingClient = client;
                                                                    // The Play Billing connection is set up
                                                                    // asynchronously, with its result delivered to the
                                                                    // listener, so the click listeners below are
                                                                    // attached without waiting for it.
                                                                    client.startConnection(new BillingConnectionListener(8, this));
                                                                    // All five click targets share the
                                                                    // BillingClickListener class and are told apart by
                                                                    // the codes 0 to 4: 0 is the back button, 1 the plan
                                                                    // card, 2 the one-day row, 3 the six-month row and 4
                                                                    // the year row.
                                                                    getBinding().backButton.setOnClickListener(new BillingClickListener(this, 0));
                                                                    getBinding().planCard.setOnClickListener(new BillingClickListener(this, 1));
                                                                    getBinding().oneDayLayout.setOnClickListener(new BillingClickListener(this, 2));
                                                                    getBinding().sixMonthsLayout.setOnClickListener(new BillingClickListener(this, 3));
                                                                    getBinding().yearLayout.setOnClickListener(new BillingClickListener(this, 4));
                                                                    // Returning here skips the throw below, which is
                                                                    // reached only when a required view was not found.
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message;
        // binding stays null, so any later getBinding call throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
