/*
 * Joins the base, vpn/ and the path, so the base has to end with a slash.
 */
package bharat.browser.vpn

/** The VPN backend: under the app's server (system property bharat.server, else this machine), path vpn/. */
object VpnApi {
    fun url(path: String): String = System.getProperty("bharat.server", "http://127.0.0.1:8080/") + "vpn/" + path
}
