// Stand-in for a Firebase Performance trace (not served on Maven Central): it keeps its start and
// stop times, nothing more.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

public final class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        // A second start or stop moves its time here; the SDK ignores repeats.
        startMillis = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startMillis >= 0) {
            stopMillis = SystemClock.elapsedRealtime();
        }
    }

    public String getName() {
        return name;
    }

    /** Milliseconds between start and stop, or -1 while the trace has not run. */
    public long getDurationMillis() {
        return stopMillis < 0 ? -1 : stopMillis - startMillis;
    }
}
