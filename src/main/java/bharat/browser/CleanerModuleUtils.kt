/*
 * Installs the "phone_cleaner" on-demand module and opens its screens by class name, installing
 * first when the module is missing. Each open method checks isModuleEnabled, and if that is false
 * it calls enableModule with a callback that calls the same open method again. The cooler, boost
 * and power-saving entries also read a per-function timestamp from the app's SharedPreferences. If
 * more than five minutes have passed they open the boost screen with a function code, otherwise
 * openScreenResult shows the result screen. enableModule ties its listener to one install session
 * id.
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

class CleanerModuleUtils constructor(private val context: Context) {
    private val manager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(context) }
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
    }
    /**
     * Prefix for the stored timestamp keys, with the function id appended. For example, function 2
     * reads the key "last time used function2".
     */
    private val LAST_TIME_BOOST = "last time used function"
    /**
     * 30 * 10 * 1000 = 300000 ms, a five-minute cooldown between runs of the same function.
     */
    private val TIME_ALLOW_BOOOST = 30 * 10 * 1000

    interface CleanerModuleInterface{
        fun onModuleEnabled()
    }

    companion object {
        @JvmField
        val app_icon = R.drawable.u_browser_logo
        @JvmField
        val app_name = R.string.app_name

         const val admob_banner = "ca-app-pub-0000000000000000/0000000000"
         const val admob_native: String = "ca-app-pub-3940256099942544/2247696110"
         const val admob_interstitial: String = "ca-app-pub-3940256099942544/1033173712"
    }

    /**
     * The id values feed the timestamp keys and the result-screen extra. Only CPU_COOLER,
     * PHONE_BOOST and POWER_SAVING are used in this class.
     */
    enum class Functions( val id:Int) {
        JUNK_FILES(1),
        CPU_COOLER(2),PHONE_BOOST(3),ANTIVIRUS(4),POWER_SAVING(5),GAME_BOOSTER_MAIN(6),
        APP_LOCK(7),SMART_CHARGE(8),DEEP_CLEAN(9),APP_UNINSTALL(10),GAME_BOOSTER(11),NOTIFICATION_MANAGER(12)
    }

    private fun getLastTimeUseFunction(mFunction:Int):Long{
            // Returns 0 when no time has been stored for this function.
            return  preferences.getLong(LAST_TIME_BOOST + mFunction,0)
    }

    private fun checkLastTimeUseFunction(mFunction:Int):Boolean{
        // With a stored 0 the difference is the whole current epoch time, far above 300000, so a
        // never-used function passes. A run stored two minutes ago gives 120000 and fails.
        return System.currentTimeMillis()-getLastTimeUseFunction(mFunction)>TIME_ALLOW_BOOOST
    }

    fun enableModule(callback: CleanerModuleInterface?) {
        val request = SplitInstallRequest.newBuilder()
            .addModule("phone_cleaner")
            .build()
        // Updates are compared against -1 until the startInstall success callback assigns the real
        // session id.
        var sessionId = -1
        val listener = object : SplitInstallStateUpdatedListener {
          override fun onStateUpdate(state: SplitInstallSessionState) {
            if (state.sessionId() != sessionId) return
            when (state.status()) {
                SplitInstallSessionStatus.UNKNOWN -> {
                    Log.e("UNKNOWN", "Downloading on demand module: state UNKNOWN")
                }
                // The dialog needs an Activity; with any other context this state is only logged.
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    Log.e("USER_CONFIRMATION", "Downloading on demand module: state REQUIRES USER CONFIRMATION")
                    (context as? Activity)?.let { manager.startConfirmationDialogForResult(state, it, 0) }
                }
                // Removes itself before calling back, so a later INSTALLED update cannot invoke
                // the callback a second time.
                SplitInstallSessionStatus.INSTALLED -> {
                    manager.unregisterListener(this)
                    callback?.onModuleEnabled()
                }
                SplitInstallSessionStatus.FAILED->{
                    manager.unregisterListener(this)
                    Log.e("Status Failed",state.errorCode().toString())

                }
            }
          }
        }
        // Registered before startInstall. If the start fails, the listener is removed because no
        // session id was ever assigned to it.
        manager.registerListener(listener)
        manager.startInstall(request)
            .addOnSuccessListener { sessionId = it }
            .addOnFailureListener { manager.unregisterListener(listener) }

    }

    fun isModuleEnabled(): Boolean {
        return manager.installedModules.contains("phone_cleaner")
    }

    fun openJunkFileCleaner(){
        if (isModuleEnabled()){
            val intent = Intent()
            intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.junkfile.CleanerJunkFileActivityCleaner")
            context.startActivity(intent)
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    // Re-enters after the install reports INSTALLED, repeating the isModuleEnabled
                    // check.
                    openJunkFileCleaner()
                }
            })
        }

    }

    fun openPhoneCooler(){
        if (isModuleEnabled()){
            // Within five minutes of the last stored cooler run, the result screen is shown
            // instead of the boost screen.
            if (checkLastTimeUseFunction(Functions.CPU_COOLER.id)){
                val intent = Intent()
                intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.phoneboost.CleanerPhoneBoostActivityCleaner")
                // Function code 2 here equals CPU_COOLER.id.
                intent.putExtra("function",2)
                context.startActivity(intent)
            } else {
                openScreenResult(Functions.CPU_COOLER.id)
            }
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openPhoneCooler()
                }
            })
        }
    }

    fun openPhoneBoost(){
        if (isModuleEnabled()){
            if (checkLastTimeUseFunction(Functions.PHONE_BOOST.id)){
                val intent = Intent()
                intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.phoneboost.CleanerPhoneBoostActivityCleaner")
                // The extra is the literal 1, while the cooldown check and result screen use
                // PHONE_BOOST.id, which is 3.
                intent.putExtra("function",1)
                context.startActivity(intent)
            } else {
                openScreenResult(Functions.PHONE_BOOST.id)
            }
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openPhoneBoost()
                }
            })
        }
    }

    fun openPowerSaving(){
        if (isModuleEnabled()){
            if (checkLastTimeUseFunction(Functions.POWER_SAVING.id)){
                val intent = Intent()
                intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.phoneboost.CleanerPhoneBoostActivityCleaner")
                // The extra is the literal 3, while the cooldown check and result screen use
                // POWER_SAVING.id, which is 5.
                intent.putExtra("function",3)
                context.startActivity(intent)
            } else {
                openScreenResult(Functions.POWER_SAVING.id)
            }
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openPowerSaving()
                }
            })
        }
    }

    fun openAntivirus(){
        if (isModuleEnabled()){
            val intent = Intent()
            intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.antivirus.CleanerAntivirusActivityCleaner")
            context.startActivity(intent)
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openAntivirus()
                }
            })
        }
    }

    fun openUninstaller(){
        if (isModuleEnabled()){
            val intent = Intent()
            intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.appManager.CleanerAppManagerActivityCleaner")
            context.startActivity(intent)
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openUninstaller()
                }
            })
        }
    }

    /**
     * Passes the function id under the "data open result screen" extra. It is reached only from
     * the cooldown branches above.
     */
    private fun openScreenResult(function:Int){
        val intent = Intent()
        intent.setClassName(context.packageName,"com.calvetec.phone_cleaner.screen.result.CleanerResultAcitvity")
        intent.putExtra("data open result screen",function)
        context.startActivity(intent)

    }
}
