package Y0;

import android.view.View;

import com.fast.unblock.secure.vpn.master.activities.BillingActivity;

// Click listener of BillingActivity: 0 back, 1 buy the selected plan, 2-4 select a plan
public final class c_2 implements View.OnClickListener {
    public static final String[] PRODUCT_IDS = {"one_day", "six_months", "yearly"};
    public final BillingActivity activity;
    public final int mode;

    public c_2(final BillingActivity activity, final int mode) {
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
                activity.getBinding().x.setSelected(mode == 2);
                activity.getBinding().A.setSelected(mode == 3);
                activity.getBinding().C.setSelected(mode == 4);
        }
    }
}
