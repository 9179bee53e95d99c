// Stand-in for Firebase Performance's URL-connection wrapper (not served on Maven Central): the
// connection is handed back as it is, and nothing is measured or sent.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
