/*
 * Base activity that checks Google Play for app updates and runs the flexible in-app update flow.
 * onCreate builds the AppUpdateManager and registers this activity as its install-state listener,
 * so checkForAppUpdate, onResume and the install dialog all depend on onCreate having run first.
 * checkForAppUpdate starts a flexible update when one is available and allowed, and otherwise only
 * shows a toast. When the download is complete, onStateUpdate or onResume shows a non-cancelable
 * dialog whose button installs the update and unregisters the listener; onDestroy unregisters it
 * as well.
 */
package bharat.browser.chatgames.scanner

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

abstract class BaseActivity : AppCompatActivity(), InstallStateUpdatedListener {
    private var appUpdateManager: AppUpdateManager? = null

    companion object {
        private const val REQUEST_CODE_FLEXIBLE_UPDATE = 1212
    }

    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> {
                notifyUser()
            }
        }
        return

    }
/**
 * Rebuilt on every notifyUser call, so each call creates and shows a new dialog.
 */
var builder: AlertDialog.Builder? = null
    private fun notifyUser(){
         builder = AlertDialog.Builder(this)
        builder!!.apply {
            setMessage("Update has been downloaded. Click update to install the new version")
                .setCancelable(false)
                .setPositiveButton(
                    "UPDATE"
                ) { dialog, _ ->
                    dialog.dismiss()
                    // completeUpdate installs the downloaded update and restarts the app, so
                    // nothing after the dialog closes can be relied on to keep running.
                    appUpdateManager!!.completeUpdate()
                    appUpdateManager!!.unregisterListener(this@BaseActivity)
                }
        }
        val alert = builder!!.create()
        alert.setTitle("Update")
        alert.show()
    }

    /**
     * Uses appUpdateManager with !!, so it must not be called before onCreate. A failed info
     * request is silently ignored.
     */
    fun checkForAppUpdate(){
            appUpdateManager!!.appUpdateInfo
            .addOnSuccessListener { result ->
                if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                ) {
                    // Only this branch starts an update flow; an update that allows IMMEDIATE but
                    // not FLEXIBLE just gets a toast.
                    requestUpdate(result)
                } else if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && result.isUpdateTypeAllowed(
                        AppUpdateType.IMMEDIATE
                    )) {
                    Toast.makeText(this@BaseActivity,"IMMEDIATE", Toast.LENGTH_LONG).show()

                } else{
                    Toast.makeText(this@BaseActivity,"NO UPDATE", Toast.LENGTH_LONG).show()
                }
            }
            .addOnFailureListener { exception ->
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager!!.registerListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onResume() {
        super.onResume()

        // Checks again on every resume, so a download that finished before this activity
        // registered its listener still gets the install prompt.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { result ->
                if (result.installStatus() == InstallStatus.DOWNLOADED) {
                    notifyUser()
                }
            }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; after the dialog button has run, this
        // unregisters the listener a second time.
        appUpdateManager!!.unregisterListener (this)
    }


   private fun requestUpdate(appUpdateInfo: AppUpdateInfo) {
        try {
            // The request code routes the flow's result to onActivityResult, which only forwards
            // it to super.
            appUpdateManager!!.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, REQUEST_CODE_FLEXIBLE_UPDATE)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }
}
