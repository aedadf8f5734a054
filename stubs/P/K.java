// Stand-in for AndroidX core's ViewCompat static state (shrunk name P.K).
package P;

import java.util.WeakHashMap;

public final class K {
    public static final WeakHashMap a = new WeakHashMap();

    private K() {
    }
}
