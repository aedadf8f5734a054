package app.listeners;

import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.BillingActivity;

// Click listener of BillingActivity: 0 back, 1 buy the selected plan, 2-4 select a plan
public final class BillingClickListener implements View.OnClickListener {
    public static final String[] PRODUCT_IDS = {"one_day", "six_months", "yearly"};
    public final BillingActivity activity;
    public final int mode;

    public BillingClickListener(final BillingActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.billingClient.launchBillingFlow(activity, activity.productId != null ? activity.productId : activity.removeAdsProductId);
                return;
            default:
                activity.selectedIndex = mode - 2;
                activity.productId = PRODUCT_IDS[activity.selectedIndex];
                activity.getBinding().oneDayLayout.setSelected(mode == 2);
                activity.getBinding().sixMonthsLayout.setSelected(mode == 3);
                activity.getBinding().yearLayout.setSelected(mode == 4);
        }
    }
}
