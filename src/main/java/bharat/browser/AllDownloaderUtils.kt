/*
 * Installs the "alldownloader" on-demand module through Play Feature Delivery and launches its
 * downloader screen by class name once the module is present. openDownloaderActivity checks
 * isModuleEnabled, and if the module is missing it calls enableModule with a callback that
 * re-enters openDownloaderActivity with the same url. enableModule starts an install and follows
 * its progress through a listener. That listener stays registered until an INSTALLED or FAILED
 * update for the module arrives. The companion object keeps process-wide settings that callers
 * overwrite through initialize.
 */
package bharat.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus

class AllDownloaderUtils constructor(private val context: Context) {
    /**
     * Created on first use, so constructing this class does no Play Core work until a module
     * method runs.
     */
    private val manager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(context) }
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
                context.packageName + "_preferences",
                Context.MODE_PRIVATE
        )
    }


    interface AllDownloaderModuleInterface {
        fun onModuleEnabled()
    }

    /**
     * Calls back only on success. A FAILED update just logs the error code and drops the listener,
     * so callback is never told about a failure.
     */
    fun enableModule(callback: AllDownloaderModuleInterface?) {
        val request = SplitInstallRequest.newBuilder()
                .addModule("alldownloader")
                .build()
        manager.startInstall(request)
        manager.registerListener(object : SplitInstallStateUpdatedListener {
            override fun onStateUpdate(state: SplitInstallSessionState) {
                // Updates are matched by module name rather than by session id, so any session
                // that includes "alldownloader" drives this listener.
                if (!state.moduleNames().contains("alldownloader")) return
                when (state.status()) {
                    SplitInstallSessionStatus.UNKNOWN -> {
                        Log.e("UNKNOWN", "Downloading on demand module: state UNKNOWN")
                    }
                    // The confirmation dialog can only be shown when context is an Activity. With
                    // any other context this state is logged and nothing else happens.
                    SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                        Log.e("USER_CONFIRMATION", "Downloading on demand module: state REQUIRES USER CONFIRMATION")
                        (context as? Activity)?.let { manager.startConfirmationDialogForResult(state, it, 0) }
                    }
                    SplitInstallSessionStatus.INSTALLED -> {
                        // Runs on the first INSTALLED update for this module, then stops listening.
                        manager.unregisterListener(this)
                        callback?.onModuleEnabled()
                    }
                    SplitInstallSessionStatus.FAILED -> {
                        manager.unregisterListener(this)
                        Log.e("Status Failed", state.errorCode().toString())
                    }
                }
            }
        })

    }

    fun isModuleEnabled(): Boolean {
        return manager.installedModules.contains("alldownloader")
    }

    fun openDownloaderActivity(url: String?) {
        if (isModuleEnabled()) {
            val intent = Intent()
            intent.setClassName(context.packageName, "com.calvetec.alldownloader.activity.DownloaderActivity")
            // Needed so startActivity works when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("url", url)
            context.startActivity(intent)
        } else {
            enableModule(object : AllDownloaderModuleInterface {
                override fun onModuleEnabled() {
                    // Called after an INSTALLED update, and re-enters with the same url so
                    // isModuleEnabled is checked again.
                    openDownloaderActivity(url)
                }
            })
        }
    }


    companion object {
        var appName: String = "Browser Go"
        var admobNative: String = "ca-app-pub-3940256099942544/2247696110"
        var showPopularVideos: Boolean = true
        var showShareKaroButton: Boolean = false
        var appId: String = ""
        var userId: String = ""
        var versionCode: Int = 1

        /**
         * Leaves appId and userId at their current values, while the other overload sets them too.
         */
        fun initialize(appName: String, admobNative: String, showPopularVideos: Boolean, showShareKaroButton: Boolean,versionCode:Int) {
            this.appName = appName
            this.admobNative = admobNative
            this.showPopularVideos = showPopularVideos
            this.showShareKaroButton = showShareKaroButton
            this.versionCode = versionCode
        }

        fun initialize(appName: String, admobNative: String, showPopularVideos: Boolean, appId: String,userId:String, showShareKaroButton: Boolean,versionCode:Int) {
            this.appName = appName
            this.admobNative = admobNative
            this.showPopularVideos = showPopularVideos
            this.appId = appId
            this.userId = userId
            this.showShareKaroButton = showShareKaroButton
            this.versionCode = versionCode
        }

    }
}
