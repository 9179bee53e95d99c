/*
 * Wraps a private preferences file named vpn. Every write uses apply, so the stored value changes
 * in memory at once and reaches disk in the background.
 */
package bharat.browser.vpn

import android.content.Context

/** The VPN's saved state: the user's token from registration, the session and its duration. */
class SharedPref(context: Context) {
    private val prefs = context.getSharedPreferences("vpn", Context.MODE_PRIVATE)

    /**
     * Missing values read as empty strings, or 00:00:00 for duration, so callers never get null.
     */
    val token: String get() = prefs.getString("token", "") ?: ""

    fun setToken(token: String) = prefs.edit().putString("token", token).apply()

    /**
     * Stored under the key session_id, not id.
     */
    var id: String
        get() = prefs.getString("session_id", "") ?: ""
        set(value) = prefs.edit().putString("session_id", value).apply()

    var duration: String
        get() = prefs.getString("duration", "00:00:00") ?: "00:00:00"
        set(value) = prefs.edit().putString("duration", value).apply()

    /** Whether the last certificate request may start the tunnel. */
    val from: Boolean get() = prefs.getBoolean("from", false)

    fun setFrom(from: Boolean) = prefs.edit().putBoolean("from", from).apply()

    fun setUsed(used: Boolean) = prefs.edit().putBoolean("used", used).apply()

    /**
     * These three are only read here, with empty as the default.
     */
    val countryApps: String get() = prefs.getString("country_apps", "") ?: ""

    val IP: String get() = prefs.getString("ip", "") ?: ""

    val flagApps: String get() = prefs.getString("flag_apps", "") ?: ""
}
