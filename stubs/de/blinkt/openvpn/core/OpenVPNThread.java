// Stand-in for ics-openvpn's tunnel thread (the VPN engine is not rebuilt): stopping it ends the
// stand-in service's session.
package de.blinkt.openvpn.core;

public final class OpenVPNThread {
    private OpenVPNThread() {
    }

    public static void stop() {
        OpenVPNService.disconnect();
    }
}
