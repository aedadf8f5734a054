// Stand-in for AndroidX core's ViewCompat.setOnApplyWindowInsetsListener (shrunk name P.C_2.l).
package P;

import android.view.View;

public final class C_2 {
    private C_2() {
    }

    public static void l(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
