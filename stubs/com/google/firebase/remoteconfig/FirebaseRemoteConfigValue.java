// Stand-in for a Firebase Remote Config value (firebase-config is not served on Maven Central).
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigValue {
    private final String value;

    FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    public long asLong() {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            // Bad text gives 0; the SDK throws IllegalArgumentException.
            return 0L;
        }
    }
}
