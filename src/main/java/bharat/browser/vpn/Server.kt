/*
 * A plain holder whose mutable fields each start empty or zero.
 */
package bharat.browser.vpn

/** A VPN server as the sheet asks for one. */
class Server {
    var ipAddress = ""
    var countryLong = ""
    var speed = 0L
    var id = ""
    var flag = ""
    var ping = ""
    var protocol = ""
}
