// Stand-in for Firebase's analytics accessor (shrunk name g3.a_2.a()): returns the one instance.
package g3;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return INSTANCE;
    }
}
