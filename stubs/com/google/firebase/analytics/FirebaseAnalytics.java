// Stand-in for Firebase Analytics: nothing is recorded or sent.
package com.google.firebase.analytics;

public final class FirebaseAnalytics {
}
