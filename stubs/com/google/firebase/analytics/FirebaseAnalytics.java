// Stands for FirebaseAnalytics (real name, minified logEvent): logs each event with android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void a(Bundle parameters, String event) {
        Log.i("FirebaseAnalytics", "Logging event: " + event + " " + parameters);
    }
}
