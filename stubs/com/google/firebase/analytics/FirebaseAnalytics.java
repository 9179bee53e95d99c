// Stand-in for Firebase Analytics (analytics services are not rebuilt here; the real SDK reports to a Firebase project): it records the logged events, nothing more.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Every logged event, in order. */
    public final List<Pair<String, Bundle>> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        // Keeps any name unchecked; the SDK drops events with invalid names.
        loggedEvents.add(new Pair<>(name, params));
    }
}
