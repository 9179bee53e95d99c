/*
 * Process-wide singleton of preference keys, endpoint strings and mutable flags shared across the
 * browser. Its var fields live only in memory and reset when the process restarts.
 */
package bharat.browser

import bharat.browser.livetv.model.MoviesModel

import java.util.ArrayList

object BrowserConstants {
    var isVpnRunning = false

    //Vpn
    const val NAME_KEY = "name"
    const val IP_ADDRESS_KEY = "ip_address"
    const val COUNTRY_KEY = "country"
    const val FLAG = "flag"
    const val PROTOCOL_KEY = "protocol"
    const val PING_KEY = "ping"
    const val SPEED_KEY = "sspeed"
    const val SELECTED_SERVER = "sserver"
    const val CONFIG_KEY = "configdata"
    const val ID = "id"
    const val VPN_USER = "vpn"

    /**
     * Shared mutable list: every reader sees the same instance, so additions made anywhere are
     * visible to all.
     */
    var LIVETVMOVIES: ArrayList<MoviesModel> = ArrayList()

    const val URL_USER_CREATE = "https://api.vpn.example/user/"
    const val Url_VPN_DISCONNECT = "https://api.vpn.example/vpn/disconnect"
    const val URL_VPN_PING = "https://api.vpn.example/ping/"
    const val URL_VPN_RANDOM_CERTI = "https://api.vpn.example/vpn/random/certificate"


    /**
     * Empty until some caller assigns them.
     */
    var deviceId: String = ""
    var country: String = ""

    var firstEventFired = false
    var openBrowserAgain = false
    var showPrivacyAgain = false
    var show_feed_on_tools = false
    var lastOpenedUrl = ""
    var lastOpenedTabNo = 0
    var homeScreen:String = "browser"

    var showBrowserFB = false
    var featureVpn = false
}
