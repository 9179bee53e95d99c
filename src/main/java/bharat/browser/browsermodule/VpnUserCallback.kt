/*
 * Handles the VPN user registration response: a JSON statusCode of 200 yields a token and ping
 * interval applied through the handler, any other code shows a toast and calls createVpnUser
 * again, and network failures are only logged.
 */
package bharat.browser.browsermodule

import android.os.Handler
import android.util.Log
import android.widget.Toast
import de.blinkt.openvpn.core.OpenVPNService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class VpnUserCallback(
    private val handler: Handler,
    private val activity: BrowserActivity
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Log.d("BrowserActivity", "onVPNFailure: ${e.localizedMessage}")
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            try {
                val json: Any = JSONObject.NULL
                val jsonObject = JSONObject(response.body!!.string())
                // statusCode is a string inside the body, separate from the HTTP success check.
                if (jsonObject.getString("statusCode") == "200") {
                    val result = jsonObject.getString("result")
                    // result holds JSON encoded as a string, so it is parsed a second time.
                    val resultObject = JSONObject(result)
                    val token = resultObject.getString("token")
                    val interval = resultObject.getInt("pingRequestIntervalTime")
                    // OkHttp runs callbacks on a worker thread, so the updates are posted to the
                    // handler.
                    handler.post {
                        activity.sharedPref.setToken(token)
                        OpenVPNService.pingInterval = interval
                    }
                } else {
                    handler.post {
                        Toast.makeText(
                            activity,
                            "Registration Failed Trying Again",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    activity.createVpnUser()
                }
            } catch (e: Exception) {
                // Missing or malformed JSON fields end up here and are only printed.
                e.printStackTrace()
            }
        } else {
            println("ttf${response.body!!.string()}")
        }
    }

}
