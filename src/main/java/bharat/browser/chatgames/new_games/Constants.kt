/*
 * Holds an API key constant and a connectivity check that reports whether the device has a network
 * that can reach the internet. On Android P and later it reads each network's capabilities, and on
 * older versions it uses the active network info.
 */
package bharat.browser.chatgames.new_games

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

object Constants {
    const val API_KEY = "YOUR_API_KEY"

    @Suppress("DEPRECATION")
    fun checkConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val networks = cm.allNetworks
                if (networks.isNotEmpty()) {
                    // Keep whatever was found before a failure while checking the networks
                    var connected = false
                    try {
                        for (network in networks) {
                            // On P and later, one network with the internet capability is enough.
                            // An empty network list falls through to the final return false.
                            if (cm.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                                connected = true
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return connected
                }
            } else {
                val activeNetworkInfo = cm.activeNetworkInfo
                return activeNetworkInfo != null && activeNetworkInfo.isConnected
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
