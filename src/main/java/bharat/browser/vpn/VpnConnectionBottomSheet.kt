/*
 * Shows a bottom sheet that starts and stops a VPN session and mirrors its live state. Tapping the
 * start icon fetches a random certificate from VpnApi on a background executor. Back on the main
 * thread it decodes the certificate, stores the session and server fields in SharedPref and Prefs,
 * and hands the config to OpenVpnApi once VpnService permission is granted. State, duration and
 * byte counts arrive as local broadcasts with action "connectionState", which switch the visible
 * views. Stopping calls OpenVPNThread.stop and then reports the stored session id to a disconnect
 * endpoint. BrowserConstants.isVpnRunning is set and cleared across these paths and blocks a
 * second connect while it is true.
 */
package bharat.browser.vpn

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.VpnService
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import bharat.browser.BrowserConstants
import bharat.browser.R

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.obrevik.android.analytics.AnalyticsManager
import com.pixplicity.easyprefs.library.Prefs

import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.Executors

import org.json.JSONObject

/**
 * Each instance registers its broadcast receiver when its view is created and unregisters it only
 * on dismissal, so the receiver's view lookups assume the sheet is still showing.
 */
class VpnConnectionBottomSheet : BottomSheetDialogFragment() {

   /**
    * Stays true until the first broadcast or the first sendGET call. A broadcast that arrives
    * while it is still true is taken as an already-running session, and the connected layout is
    * shown at once.
    */
   private var appLaunch = true
    /**
     * Set by updateSelectedServer during saveSelectedServer. sendGET checks it before it will call
     * connectToVpn.
     */
    private var serverSelected = false
    /**
     * These lateinit server fields are assigned only in sendGET's success callback. startVpn and
     * saveSelectedServer read them, so calling either before that callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var server_ip: String
    private lateinit var server_config: String
    private lateinit var sharedPref: SharedPref
    private lateinit var server_country: String
    private lateinit var server_ping: String
    private lateinit var server_protocol: String
    private lateinit var server_name: String
    private lateinit var server_id: String
    private lateinit var server_flag: String
    private var server_speed = ""
    /**
     * Holds the last result of isOnline.
     */
    var yon = true

    companion object {
        fun newInstance(): VpnConnectionBottomSheet {
            return VpnConnectionBottomSheet()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The sheet's layout holds both the start icon and the stop animation. The code below and
        // the receiver toggle which one is visible.
        val view = inflater.inflate(R.layout.vpn_bottom_sheet, container, false)

        // Logs a VPN_entry analytics event each time the view is built, not once per sheet.
        val bundle = Bundle()
        bundle.putString("Source", "BrowseAnything")
        AnalyticsManager.logEvent("VPN_entry", bundle)
        // Must be assigned before the receiver is registered below, because onReceive writes
        // sharedPref.duration.
        sharedPref = SharedPref(requireContext())

        view.findViewById<AppCompatImageView>(R.id.ivStartVpn).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Click", "Connect")
            AnalyticsManager.logEvent("VPN_click", bundle)
            // Swaps the idle placeholder for the connecting text right away, before any network
            // reply. If the request fails, the sheet stays in this state.
            view.findViewById<AppCompatTextView>(R.id.tvPlaceholder).visibility = View.GONE
            view.findViewById<AppCompatTextView>(R.id.tvConnecting).visibility = View.VISIBLE

            try {
                // A placeholder server record. Its fields are copied into the server_* properties
                // and saved to Prefs after the certificate arrives. For example, speed 0L becomes
                // server_speed through OvpnUtils.humanReadableCount.
                var server = Server()
                server.ipAddress = ""
                server.countryLong =  "Random Server"
                server.speed =  0L
                server.id =  ""
                server.flag =  ""
                server.ping =  "5000"
                server.protocol =  ""
                // Returns at once. The request and the connect step run later on an executor and
                // then on the main looper.
                sendGET(server)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }

        // The stop control is the Lottie animation view, which is made visible once a connection
        // is shown.
        view.findViewById<LottieAnimationView>(R.id.ivStopVpn).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("Click", "Disconnect")
            AnalyticsManager.logEvent("VPN_click", bundle)
            disconnectVpn()
        }

        // Only intents whose action is exactly "connectionState" reach the receiver. The matching
        // unregister is in onDismiss.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, IntentFilter("connectionState"))

        return view
    }

    /**
     * Unregistering here pairs with the register call in onCreateView. After dismissal, later
     * broadcasts no longer touch views of this sheet.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Each broadcast runs three steps in order: the first-launch layout switch, the DISCONNECTED
     * reset, and the statistics update. A later step can undo views set by an earlier one.
     */
    var broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            if (appLaunch) {
                appLaunch = false
                requireView().findViewById<LottieAnimationView>(R.id.ivStopVpn).visibility = View.VISIBLE
                requireView().findViewById<AppCompatImageView>(R.id.ivStartVpn).visibility = View.GONE
                requireView().findViewById<LottieAnimationView>(R.id.ivConnecting).visibility = View.GONE
                requireView().findViewById<AppCompatTextView>(R.id.tvPlaceholder).visibility = View.GONE
                requireView().findViewById<CardView>(R.id.cvSpeedCard).visibility = View.VISIBLE
                requireView().findViewById<AppCompatTextView>(R.id.tvConnected).visibility = View.VISIBLE
            }

            try {
                // If the intent has no "state" extra, str!! throws, the catch below absorbs it,
                // and the disconnect reset is skipped for that broadcast.
                var str = intent.getStringExtra("state");
                // A DISCONNECTED state puts the sheet back to idle: placeholder and start icon
                // shown, stop icon, speed card and connected text hidden, and the shared running
                // flag cleared.
                if (str!!.toString() == "DISCONNECTED") {
                    requireView().findViewById<AppCompatTextView>(R.id.tvPlaceholder).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatTextView>(R.id.tvConnecting).visibility = View.GONE
                    requireView().findViewById<CardView>(R.id.cvSpeedCard).visibility = View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.tvConnected).visibility = View.GONE
                    requireView().findViewById<AppCompatImageView>(R.id.ivStartVpn).visibility = View.VISIBLE
                    requireView().findViewById<LottieAnimationView>(R.id.ivStopVpn).visibility = View.GONE
                    BrowserConstants.isVpnRunning = false
                    // Ping calls stop only when the service itself also reports DISCONNECTED, not
                    // merely because the broadcast said so.
                    if (OpenVPNService.getStatus() == "DISCONNECTED"){
                        OpenVPNService.stopPingCall()
                    }
                }

            }catch (e: Exception){
                e.printStackTrace()
            }

            // Any failure in this block is swallowed without logging. That includes requireView
            // throwing after the view is destroyed.
            try {
                val duration = intent.getStringExtra("duration")

                // Duration is persisted only when present, so a broadcast without it keeps the
                // last saved value.
                if (duration != null){
                    sharedPref.duration = duration
                }

                val lastPacketReceive: String? = intent.getStringExtra("lastPacketReceive")
                val byteIn: String? = intent.getStringExtra("byteIn")
                val byteOut: String? = intent.getStringExtra("byteOut")

                var dur  = duration
                var lpr = lastPacketReceive


                // Missing values get defaults. For example, a broadcast carrying only "state"
                // yields dur "00:00:00", lpr "0" and single-space byte strings.
                // updateConnectionStatus then trims those to length 0 and changes nothing.
                if (duration == null)
                    dur = "00:00:00"

                if (lastPacketReceive == null)
                    lpr = "0"

                var down :String? = byteIn
                var up :String? = byteOut

                if (down == null)
                    down = " "

                if (up == null)
                    up = " "

                updateConnectionStatus(dur.toString(), lpr.toString(), down.toString(), up.toString())

                // This runs on every broadcast received while the service reports CONNECTED, so
                // startPingCall is called repeatedly during a session.
                if (OpenVPNService.getStatus() == "CONNECTED") {
                    OpenVPNService.startPingCall()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Updates the views only when byteIn is non-blank after trimming. In that case it shows the
     * country, the stop icon, the speed card with byteOut and byteIn, and the connected text, and
     * hides the connecting views. Blank byte data leaves every view as it was.
     */
    fun updateConnectionStatus(
        duration: String,
        lastPacketReceive: String,
        byteIn: String,
        byteOut: String
    ) {

        val down: Int = byteIn.trim().length

        if (down > 0) {
            // BrowserConstants.country is written by sendGET from the certificate response.
            requireView().findViewById<AppCompatTextView>(R.id.tvVpnCountry).text = BrowserConstants.country
            requireView().findViewById<LottieAnimationView>(R.id.ivConnecting).visibility = View.GONE
            requireView().findViewById<LottieAnimationView>(R.id.ivStopVpn).visibility = View.VISIBLE

            requireView().findViewById<AppCompatTextView>(R.id.tvSpeedUp).text = byteOut
            requireView().findViewById<AppCompatTextView>(R.id.tvSpeedDownload).text = byteIn
            requireView().findViewById<CardView>(R.id.cvSpeedCard).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvConnected).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvConnecting).visibility = View.GONE
        }


    }

    /**
     * The show listener runs after the dialog's views exist. It finds the material container
     * design_bottom_sheet, stretches it to full height and expands it. If that view is not found,
     * the sheet keeps its default behaviour.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }


    /**
     * Setting MATCH_PARENT and reassigning layoutParams makes the container fill the dialog
     * instead of wrapping its content.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height  = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * Resets the text views and stops the tunnel on the calling thread. It then tells the server
     * about the ended session on a background thread.
     */
    private fun disconnectVpn() {

        requireView().findViewById<AppCompatTextView>(R.id.tvPlaceholder).visibility = View.VISIBLE
        requireView().findViewById<AppCompatTextView>(R.id.tvConnecting).visibility = View.GONE
        requireView().findViewById<CardView>(R.id.cvSpeedCard).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.tvConnected).visibility = View.GONE
        // The tunnel is stopped before the network call, so it goes down whatever the server
        // answers.
        OpenVPNThread.stop()
        try {

            val bundle = Bundle()
            bundle.putString("Country name", sharedPref.countryApps)
            bundle.putString("IP", sharedPref.IP)
            bundle.putString("Source Screen", "Browse Anything")
            AnalyticsManager.logEvent("VPN_disconnected", bundle)


            // A new single-thread executor is created for each disconnect call.
            val executor = Executors.newSingleThreadExecutor()

            val handler = Handler(Looper.getMainLooper())
            executor.execute {
                try {
                // sharedPref.id holds the sessionId saved by the last successful sendGET.
                val url = URL(VpnApi.url("disconnect?sessionId=" + sharedPref.id))
                val con = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                con.setRequestMethod("GET")

                con.setRequestProperty("Authorization", sharedPref.token)

                // Starts at 400 so that failing to read the status code falls into the non-OK
                // branch.
                var responseCode = 400
                try {
                    responseCode = con.getResponseCode()

                }catch(e: Exception){
                    e.printStackTrace()
                }

                println("GET Response Code :: $responseCode")

                // Only an HTTP 200 reply restores the start icon and clears isVpnRunning. On any
                // other code the stop icon stays visible until a DISCONNECTED broadcast resets it.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try {
                        // requireActivity throws if the fragment is detached. The catch below
                        // absorbs that, and the response body is still read and printed.
                        requireActivity().runOnUiThread { // Update UI
                            try {
                            requireView().findViewById<LottieAnimationView>(R.id.ivStopVpn).visibility = View.GONE
                            requireView().findViewById<LottieAnimationView>(R.id.ivConnecting).visibility = View.GONE
                            requireView().findViewById<AppCompatImageView>(R.id.ivStartVpn).visibility = View.VISIBLE
                            }catch (e: Exception){
                                e.printStackTrace()
                            }
                            BrowserConstants.isVpnRunning = false
                        }

                    }catch (e: Exception){
                        e.printStackTrace()
                    }

                    // Reads the whole body line by line, without newlines, only so it can be
                    // printed.
                    val `in` = BufferedReader(
                        InputStreamReader(con.inputStream)
                    )
                    var inputLine: String?
                    val response = StringBuffer()
                    while (`in`.readLine().also { inputLine = it } != null) {
                        response.append(inputLine)
                    }
                    `in`.close()
                    con.disconnect()

                    handler.post {
                    }

                    println(response.toString())
                } else {
                    handler.post {
                    }

                    println("GET request not worked")
                }
                }catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fetches a random certificate and, on success, decodes it, stores the server state and
     * triggers connectToVpn. Network and parse failures are swallowed, so the UI is left showing
     * the connecting text.
     */
    private fun sendGET(server: Server) {

        // Cleared so that later broadcasts are not mistaken for a session that was already running
        // at launch.
        appLaunch = false
        val executor = Executors.newSingleThreadExecutor()
        val handler = Handler(Looper.getMainLooper())
        executor.execute {
            try {
                val url = URL(VpnApi.url("random/certificate"))
                val con = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                con.setRequestMethod("GET")

                con.setRequestProperty("Authorization", sharedPref.token)
                // The same token is also given to OpenVPNService.auth for its own calls.
                OpenVPNService.auth = sharedPref.token

                // getResponseCode throws on network failure. The empty outer catch absorbs it, and
                // no VPN_failed event is logged in that case.
                val responseCode = con.getResponseCode()
                println("GET Response Code :: $responseCode")

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    val `in` = BufferedReader(
                        InputStreamReader(con.inputStream)
                    )
                    var inputLine: String?
                    val response = StringBuffer()
                    while (`in`.readLine().also { inputLine = it } != null) {
                        response.append(inputLine)
                    }
                    `in`.close()

                    // JSON handling and view updates are posted to the main looper because they
                    // touch views and start the VPN flow.
                    handler.post {
                        try {
                        var res = JSONObject(response.toString())
                        // JSONObject.getString converts non-string values, so both
                        // {"statusCode":200} and {"statusCode":"200"} give "200" and pass the
                        // check.
                        var status = res.getString("statusCode")
                        if (status == "200") {
                            // getString on a nested object returns its JSON text, so this works
                            // whether "result" is an object or a JSON string.
                            var result = JSONObject(res.getString("result"))
                            var str = result.getString("certificate")
                            // The session id is kept in SharedPref for disconnectVpn and in
                            // OpenVPNService.session for the service.
                            sharedPref.id = result.getString("sessionId")
                            OpenVPNService.session = result.getString("sessionId")
                            val bundle = Bundle()

                            // Sets the from flag, which is checked and cleared just below before
                            // connecting, so each successful response triggers at most one connect
                            // attempt.
                            sharedPref.setFrom(true)
                            // The certificate arrives Base64-encoded. The decoded UTF-8 text
                            // becomes server_config, which startVpn passes to OpenVpnApi.
                            val data: ByteArray = Base64.decode(str, Base64.DEFAULT)
                            val text = String(data, StandardCharsets.UTF_8)

                            server_ip = server.ipAddress
                            server_country =  server.countryLong
                            server_ping =  server.ping
                            server_config =  text
                            server_protocol =  server.protocol
                            server_id =  server.id
                            // The flag comes from SharedPref rather than from the server record.
                            server_flag =  sharedPref.flagApps
                            BrowserConstants.country = result.getString("countryName")
                            // Tries to show the country followed by the IP. If that throws, it
                            // falls back to the country alone, and a second failure is only
                            // printed.
                            try {
                                val country_ip = server.ipAddress
                                requireView().findViewById<AppCompatTextView>(R.id.tvVpnCountry).text = BrowserConstants.country + " " + country_ip
                            }catch(e: Exception){
                                try {
                                    requireView().findViewById<AppCompatTextView>(R.id.tvVpnCountry).text = BrowserConstants.country
                                }catch(e: Exception){
                                    e.printStackTrace()
                                }
                            }

                            server_speed =   OvpnUtils.humanReadableCount(server.speed, true)
                            server_name = server.countryLong
                            sharedPref.setUsed(false)
                            saveSelectedServer()
                            // Connects only when no VPN is marked as running. serverSelected was
                            // set just above by saveSelectedServer.
                            if (serverSelected && !BrowserConstants.isVpnRunning) {
                                if (sharedPref.from) {
                                    sharedPref.setFrom(false)
                                    connectToVpn()
                                }
                            }

                        } else {
                            // A body whose statusCode is not "200" is only logged, and the sheet
                            // stays in its connecting state.
                            Log.d("ttf", response.toString())
                        }
                        }catch(e: Exception){
                            e.printStackTrace()
                        }
                    }
                } else {
                    // An HTTP status other than 200 logs VPN_failed with the server's response
                    // message as the reason.
                    val bundle = Bundle()
                    bundle.putString("Reason", con.getResponseMessage())
                    AnalyticsManager.logEvent("VPN_failed", bundle)
                    println("GET request not worked")
                }
            }catch(e: Exception){}

        }
    }

    /**
     * Reports whether the active network is connected and stores the answer in yon. With no active
     * network it returns false.
     */
    fun isOnline(): Boolean {
        val cm: ConnectivityManager = requireContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo: NetworkInfo? = cm.getActiveNetworkInfo()

        yon = netInfo != null && netInfo.isConnected()

        return yon
    }

    /**
     * VpnService.prepare returns null when VPN permission is already granted, and then the VPN
     * starts at once. Otherwise it returns the system consent intent, whose result returns to
     * onActivityResult with request code 1. Without a network, only a toast is shown.
     */
    private fun connectToVpn() {

        try {
            if (isOnline()) {
                    val intent = VpnService.prepare(context)
                    if (intent != null) {
                        startActivityForResult(intent, 1)
                    } else startVpn() //have already permission
            }else {

                    Toast.makeText(context, "No internet connection or turn on your internet connection", Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Logs VPN_connected, starts OpenVPN with the decoded config and country, marks the VPN
     * running and shows the connecting animation. Only a RemoteException is caught, and it clears
     * the running flag again.
     */
    private fun startVpn() {
        try {
            FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            bundle.putString("Country name", sharedPref.countryApps)
            bundle.putString("IP", sharedPref.IP)
            bundle.putString("Source Screen", "Browse Anything")
            AnalyticsManager.logEvent("VPN_connected", bundle)
            OpenVpnApi.startVpn(requireContext(), server_config, server_country, "vpn", "vpn")
            BrowserConstants.isVpnRunning = true
            requireView().findViewById<LottieAnimationView>(R.id.ivConnecting).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.ivStartVpn).visibility = View.GONE
        } catch (e: RemoteException) {

            e.printStackTrace()
            BrowserConstants.isVpnRunning = false
        }
    }

    /**
     * Persists the chosen server's fields to Prefs under fixed keys and then marks a server as
     * selected. It needs every lateinit server_* field to be assigned first.
     */
    private fun saveSelectedServer() {
        Prefs.putString("ip_address", server_ip)
        Prefs.putString("country", server_country)
        Prefs.putString("ping", server_ping)
        Prefs.putString("configdata", server_config)
        Prefs.putString("protocol", server_protocol)
        Prefs.putString("name", server_name)
        Prefs.putString("id", server_id)
        Prefs.putString("flag", server_flag)
        updateSelectedServer(server_name)
    }

    /**
     * Sets the serverSelected flag that sendGET checks before connecting.
     */
    private fun updateSelectedServer(name: String) {
        serverSelected = true
    }


    /**
     * Does not check requestCode. Any OK result starts the VPN, and any other result returns the
     * text views to the idle placeholder.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            startVpn()
            Log.d("TAG", "onActivityResult: ")
        } else {
            Log.d("TAG", "onActivityResult: ")
            requireView().findViewById<AppCompatTextView>(R.id.tvPlaceholder).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvConnecting).visibility = View.GONE
            requireView().findViewById<CardView>(R.id.cvSpeedCard).visibility = View.GONE
            requireView().findViewById<AppCompatTextView>(R.id.tvConnected).visibility = View.GONE
        }
    }

}
