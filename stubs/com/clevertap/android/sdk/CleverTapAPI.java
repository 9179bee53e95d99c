// Stand-in for the CleverTap SDK (not served on Maven Central): it records the pushed events, nothing more.
package com.clevertap.android.sdk;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CleverTapAPI {
    private static final CleverTapAPI INSTANCE = new CleverTapAPI();

    /** Every pushed event with its properties, in order. */
    public final List<Pair<String, Map<String, Object>>> pushedEvents = new ArrayList<>();

    private CleverTapAPI() {
    }

    public static CleverTapAPI getDefaultInstance(Context context) {
        return INSTANCE;
    }

    public void pushEvent(String eventName, Map<String, Object> eventActions) {
        pushedEvents.add(new Pair<>(eventName, eventActions));
    }
}
