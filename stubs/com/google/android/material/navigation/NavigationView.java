// Stand-in for Material's NavigationView: a FrameLayout holding the drawer's entries.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /** Item-selected listener. */
    public interface OnNavigationItemSelectedListener {
    }

    public OnNavigationItemSelectedListener itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This listener type has no callback, while Material's reports the selected menu item.
     */
    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }
}
