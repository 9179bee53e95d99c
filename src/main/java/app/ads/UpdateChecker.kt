/*
 * Checks for an app update and reports HARD_UPDATE, SOFT_UPDATE or NO_UPDATE to an optional
 * listener. The manager is created from the first activity passed in and is then reused. Every
 * check hands the manager the same UpdateStateListener, built with this checker. When both checks
 * pass, the handler is handed to the manager before the e call that gets the info, the activity
 * and the options.
 */
package app.ads

import android.app.Activity
import android.view.View
import callbacks.AdInitializeListener
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import logging.AdLogger
import models.UpdateStatus
import app.download.util.b_2
import app.download.util.d_2
import app.download.util.t

class UpdateChecker {
    private var rootView: View? = null
    private var message: String = ""
    var title: String = ""
    private var dismissable = true

    private var appUpdateManager: b_2? = null

    private val handler = UpdateStateListener(this)


    fun checkForUpdates(activity: Activity, updateType: Int, listener: AdInitializeListener?) {

        // The manager is made on the first check, from its activity, and kept for later checks.
        appUpdateManager = appUpdateManager ?: AppUpdateManagerFactory.create(activity)
        val appUpdateInfoTask = appUpdateManager?.b()
        AdLogger.log("Checking for updates")

        appUpdateInfoTask?.b(ha.e_2.a) { appUpdateInfo ->
            AdLogger.log("${appUpdateInfo.a}")
            AdLogger.log("$updateType")
            // The info's a must equal 2 and a(...) must be non-null. Then updateType 1 reports
            // HARD_UPDATE and any other value reports SOFT_UPDATE.
            if (appUpdateInfo.a == 2
                && appUpdateInfo.a(d_2.c(updateType).a())!=null
            ) {
                if(updateType==1){
                    listener?.onUpdateStatus(UpdateStatus.HARD_UPDATE)
                }
                else{
                    listener?.onUpdateStatus(UpdateStatus.SOFT_UPDATE)
                }
                appUpdateManager!!.c(handler)

                // update options with both option flags set
                val options = d_2.c(updateType) as t
                options.b = true
                // The OR keeps the existing bits of c, so c = 1 becomes 3.
                options.c = (2 or options.c.toInt()).toByte()
                appUpdateManager!!.e(
                    appUpdateInfo,
                    activity,
                    options.a()
                )
            }

            else {
                AdLogger.log("No Update available")

                listener?.onUpdateStatus(UpdateStatus.NO_UPDATE)
            }
        }
    }
}
