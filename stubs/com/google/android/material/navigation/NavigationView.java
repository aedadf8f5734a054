// Stand-in for Material's NavigationView: a FrameLayout holding the drawer's entries.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NavigationView extends FrameLayout {
    /** Item-selected listener (shrunk name b_2). */
    public interface b_2 {
    }

    public b_2 itemSelectedListener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(b_2 listener) {
        this.itemSelectedListener = listener;
    }
}
