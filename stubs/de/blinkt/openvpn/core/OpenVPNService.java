// Stand-in for ics-openvpn's service (the VPN engine is not rebuilt): no tunnel and no traffic. A
// session is CONNECTED from connect() to disconnect(), and each second it broadcasts
// "connectionState" locally with its state and duration, as the service does; no bytes move.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Locale;

public final class OpenVPNService {
    public static String auth;
    public static String session;
    public static int pingInterval;

    private static String status = "DISCONNECTED";
    private static boolean pinging;
    private static Context appContext;
    private static long startedAt;
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            broadcast();
            handler.postDelayed(this, 1000);
        }
    };

    private OpenVPNService() {
    }

    public static String getStatus() {
        return status;
    }

    public static boolean isPinging() {
        return pinging;
    }

    public static void startPingCall() {
        pinging = true;
    }

    public static void stopPingCall() {
        pinging = false;
    }

    public static void connect(Context context) {
        appContext = context.getApplicationContext();
        status = "CONNECTED";
        startedAt = SystemClock.elapsedRealtime();
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    static void disconnect() {
        handler.removeCallbacks(tick);
        if (!"CONNECTED".equals(status)) return;
        status = "DISCONNECTED";
        broadcast();
    }

    private static void broadcast() {
        Intent intent = new Intent("connectionState").putExtra("state", status);
        if ("CONNECTED".equals(status)) {
            long seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000;
            intent.putExtra("duration", String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60))
                    .putExtra("lastPacketReceive", "0")
                    .putExtra("byteIn", "0 B")
                    .putExtra("byteOut", "0 B");
        }
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
    }
}
