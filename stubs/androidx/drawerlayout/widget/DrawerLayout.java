// Stand-in for AndroidX DrawerLayout: children with a horizontal layout_gravity are drawers, shown
// when opened and hidden when closed, without sliding.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int horizontalGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** Finds the drawer at the gravity, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(View drawer) {
        drawer.setVisibility(VISIBLE);
    }

    public void closeDrawers() {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (horizontalGravity(child) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    /** Names a gravity for messages. */
    public static String gravityToString(int gravity) {
        // Always gives hex here, while DrawerLayout's version names LEFT and RIGHT gravities.
        return "0x" + Integer.toHexString(gravity);
    }
}
