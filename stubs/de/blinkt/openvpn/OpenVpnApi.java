// Stand-in for ics-openvpn's API (not served on any registry; the VPN engine is not rebuilt): a
// start opens no tunnel; it runs the stand-in service's session clock.
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;

public final class OpenVpnApi {
    private OpenVpnApi() {
    }

    public static void startVpn(Context context, String config, String country, String userName, String password)
            throws RemoteException {
        if (config == null || config.isEmpty()) throw new RemoteException("No VPN configuration");
        OpenVPNService.connect(context);
    }
}
