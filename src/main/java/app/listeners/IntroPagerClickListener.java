/*
 * Serves two screens through one click handler chosen by mode. In mode 0 the owner is the intro
 * screen, and each click moves a three-page walkthrough forward using its currentPage counter.
 * Each step recolors the three dots, slides the current page out and the next one in, and after
 * the last page slides the whole intro aside to reveal the finish layout. Any other mode treats
 * the owner as the server list screen and opens or closes its start drawer.
 */
package app.listeners;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;

import base.BaseActivity;

import com.fast.unblock.secure.vpn.master.R;
import com.fast.unblock.secure.vpn.master.activities.IntroActivity;
import com.fast.unblock.secure.vpn.master.activities.ServerListActivity;

public final class IntroPagerClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseActivity owner;

    public IntroPagerClickListener(final BaseActivity owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (mode) {
            case 0:
                // Advances the intro to the next page
                IntroActivity activity = (IntroActivity) owner;

                // Only 1, 2 and 3 are handled; any other value falls through every branch, and the
                // click then does nothing.
                int page = activity.currentPage;
                if (page == 1) {
                    // Step from page 1 to page 2: only the middle dot becomes active, page one
                    // slides left, and page two becomes visible before its entrance animation
                    // starts.
                    activity.currentPage++;

                    activity.getBinding().dotOne.setColorFilter(activity.getColor(R.color.deActive_color));
                    activity.getBinding().dotTwo.setColorFilter(activity.getColor(R.color.active_color));
                    activity.getBinding().dotThree.setColorFilter(activity.getColor(R.color.deActive_color));

                    activity.getBinding().pageOne.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_left));

                    // Visibility is set before the animation starts so that the incoming page is
                    // drawn while it animates in.
                    activity.getBinding().pageTwo.setVisibility(View.VISIBLE);
                    activity.getBinding().pageTwo.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_to_new));

                } else if (page == 2) {
                    // Step from page 2 to page 3: the third dot becomes active and the button text
                    // changes to mark the last step.
                    activity.currentPage++;

                    activity.getBinding().dotOne.setColorFilter(activity.getColor(R.color.deActive_color));
                    activity.getBinding().dotTwo.setColorFilter(activity.getColor(R.color.deActive_color));
                    activity.getBinding().dotThree.setColorFilter(activity.getColor(R.color.active_color));
                    activity.getBinding().nextButton.setText("Get Started");

                    activity.getBinding().pageTwo.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_left));

                    activity.getBinding().pageThree.setVisibility(View.VISIBLE);
                    activity.getBinding().pageThree.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_to_new));

                } else if (page == 3) {
                    // The counter stays at 3 instead of going up, so later clicks replay the slide
                    // to the finish layout and currentPage never leaves the handled range.
                    activity.currentPage = 3;

                    activity.getBinding().introLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_left));

                    activity.getBinding().finishLayout.setVisibility(View.VISIBLE);
                    activity.getBinding().finishLayout.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.move_to_new));
                }
                return;
            default:
                // Toggles the navigation drawer on the start side
                ServerListActivity serverListActivity = (ServerListActivity) owner;
                DrawerLayout drawer = serverListActivity.getBinding().drawerLayout;
                View drawerView = drawer.findDrawerWithGravity(Gravity.START);
                // If there is no start drawer, isOpen stays false and the open path below reaches
                // the throw.
                boolean isOpen = false;
                if (drawerView != null) {
                    isOpen = drawer.isDrawerOpen(drawerView);
                }

                // The binding is read again for the same layout. closeDrawers() closes every
                // drawer, not only the start one.
                DrawerLayout drawerLayout = serverListActivity.getBinding().drawerLayout;
                if (isOpen) {
                    drawerLayout.closeDrawers();
                    return;
                }

                View findDrawerWithGravity = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (findDrawerWithGravity != null) {
                    drawerLayout.openDrawer(findDrawerWithGravity);
                    return;
                } else {
                    // This is reached only when the layout has no drawer with start gravity.
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                }
        }

    }
}
