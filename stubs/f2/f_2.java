// Stand-in for AndroidX viewbinding's ViewBindings.findChildViewById (shrunk name f2.f_2.g): finds
// a view with the id among the root's children, or null.
package f2;

import android.view.View;
import android.view.ViewGroup;

public final class f_2 {
    private f_2() {
    }

    public static View g(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
