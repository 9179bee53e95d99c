/*
 * Launches screens that live in the on-demand "fileexplorer" feature module, and installs that
 * module through Play Feature Delivery first when it is missing. Each open method checks
 * isModuleEnabled. When the module is present, it builds an explicit Intent that names the target
 * class inside this app's own package, adds extras and starts it; the category screens also log a
 * "FileManager_appclick" analytics event. When the module is absent, the method calls enableModule
 * with a callback that reruns the same method with the same arguments, so the launch resumes once
 * the install reports INSTALLED. The lazily created SplitInstallManager is the only state the
 * checks and installs share.
 */
package bharat.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.obrevik.android.analytics.AnalyticsManager

import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

/**
 * The one Context serves two jobs: it starts every activity and it creates the split install
 * manager. Its package name is joined with fully qualified class names, so each target class has
 * to be resolvable in the installed APK splits when startActivity runs.
 */
class FileExplorerModuleUtils(private val context: Context) {
    /*
    * file explorer startActivity functions
    * if the module is installed then on click of the actions start the respective activity
    * else prompt the user for module install
    * */
    var SUFFIX="Suffix"
    /**
     * Opens the storage screen in downloads mode. The boolean "downloads" extra set to true is
     * what separates this launch from openSearchActivity, which targets the same activity class.
     */
    fun openDownloadsActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Downloads"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.StorageActivity"
            )
            intent.putExtra("downloads", true)
            (context.startActivity(intent))
        } else {
            // Module not installed yet: request it and rerun this method from the install
            // callback. On the second pass the module is found and the first branch runs.
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openDownloadsActivity()
                }
            })

        }

    }
    /**
     * keyword defaults to null. A null or empty keyword adds no "keyword" extra at all, so the
     * receiving screen sees it as absent, not blank; for example, openSearchActivity("") and
     * openSearchActivity() build the same Intent. No analytics event is sent for this launch.
     */
    fun openSearchActivity(keyword : String? = null) {
        if (isModuleEnabled()) {
            val searchEngine = fetchDefaultSearchEngine()
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.StorageActivity"
            )
            intent.putExtra("search", true)
            if(!keyword.isNullOrEmpty())
                intent.putExtra("keyword", keyword)
            // The "browser" extra carries the resolved search URL string, not the engine key read
            // from preferences.
            intent.putExtra("browser", searchEngine)
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openSearchActivity(keyword)
                }
            })

        }

    }

    /**
     * Maps the stored engine key to its stored URL preference. Matching is exact and
     * case-sensitive. Any key outside the eight listed falls back to the same URL as "google": a
     * stored "bing" returns bing_url, while "Bing" returns google_url.
     */
    fun fetchDefaultSearchEngine() : String {
        return when (AppPrefs.default_browser.get()) {
       "google" -> AppPrefs.google_url.get()
        "yandex" -> AppPrefs.yandex_url.get()
        "aol" -> AppPrefs.aol_url.get()
        "ask" -> AppPrefs.ask_url.get()
         "bing" -> AppPrefs.bing_url.get()
         "baidu" -> AppPrefs.baidu_url.get()
        "yahoo" -> AppPrefs.yahoo_url.get()
         "duckduckgo" -> AppPrefs.duckduckgo_url.get()
        else -> AppPrefs.google_url.get()
    }
    }

    /**
     * Opens the image editor with the file path as the "imagePath" extra. Neither this launch nor
     * the viewer launches below send an analytics event.
     */
    fun openImageEditActivity(path:String){
        if(isModuleEnabled()) {
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "bharat.browser.imageedit.ImageEditActivity"
            )
            intent.putExtra("imagePath",path)
            (context.startActivity(intent))
        }
        else
        {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openImageEditActivity(path)
                }
            })
        }
    }

    /**
     * The target class name carries a different package prefix from the other screens, yet
     * setClassName still resolves it inside this app's package. It reuses the "downloads" extra
     * set to true.
     */
    fun openWhatsappActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Whatsapp"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.calvetec.alldownloader.activity.WhatsappActivity"
            )
            intent.putExtra("downloads", true)
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openWhatsappActivity()
                }
            })

        }

    }
    /**
     * Videos and images both start MediaActivity. The integer "type" extra of 1 is what separates
     * this launch from openImagesActivity, which sends no type extra.
     */
    fun openVideosActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Video"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.MediaActivity"
            )
            intent.putExtra("type", 1)
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openVideosActivity()
                }
            })

        }

    }
    /**
     * Starts the audio picker with the same "type" value of 1 that videos use; only the target
     * class differs.
     */
    fun openAudioPickActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Music"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.AudioPickActivity"
            )
            intent.putExtra("type", 1)
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openAudioPickActivity()
                }
            })

        }

    }
    /**
     * Sends no extras, so MediaActivity receives no "type" here.
     */
    fun openImagesActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Images"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.MediaActivity"
            )
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openImagesActivity()
                }
            })

        }

    }
    /**
     * Starts the generic file-pick screen for documents and passes the list of accepted extensions
     * under the SUFFIX key.
     */
    fun openNormalFilePickActivity(){
        if(isModuleEnabled()){
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Documents"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            val intent = Intent()
            intent.setClassName(context.packageName,"com.example.fileexplorer.activity.NormalFilePickActivity")

            // The extensions are passed as a nullable String array and compared by the receiving
            // screen, not here. Entries are sent exactly as written, mixed case included.
            val arr: Array<String?> = arrayOf<String?>(
                "txt", "xlsx", "xls", "doc","docX","ppt",".pptx","pdf","ODT","apk","CSV","SQL","PSD"
            )
            intent.putExtra(SUFFIX, arr)
            (context.startActivity(intent))
        }
        else{
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openNormalFilePickActivity()
                }
            })
        }
    }
    /**
     * Reuses the same file-pick screen as documents, but with a one-element suffix array holding
     * only "zip".
     */
    fun openArchivesActivity(){
        if(isModuleEnabled()){
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "Archives"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
           val intent = Intent()
            intent.setClassName(context.packageName,"com.example.fileexplorer.activity.NormalFilePickActivity")

            val arr: Array<String?> = arrayOf<String?>(
                "zip"
            )
            intent.putExtra(SUFFIX, arr)
            // A second marker next to the suffix array; its key and its value are both "zip".
            intent.putExtra("zip", "zip")
            (context.startActivity(intent))
        }
        else{
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openArchivesActivity()
                }
            })
        }
    }
    /**
     * Opens the catch-all "More" category screen after logging the category click, with no extras.
     */
    fun openMoreActivity() {
        if (isModuleEnabled()) {
            val hashMap: HashMap<String, String> =
                HashMap<String, String>()
            hashMap["Selected_optionname"] = "More"
            AnalyticsManager.pushCTEventWithParams(
                "FileManager_appclick",
                hashMap
            )
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.MoreActivity"
            )
            (context.startActivity(intent))
        } else {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openMoreActivity()
                }
            })

        }

    }
    /**
     * The target activity sits in the base package, not the module's. This launch is still gated
     * on the module being installed, so a missing module triggers an install before the image can
     * be shown.
     */
    fun openImageViewActivity(imagePath:String){
        if(isModuleEnabled()) {
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "bharat.browser.ViewImageActivityNative"
            )
            intent.putExtra("imagePath",imagePath)
            (context.startActivity(intent))
        }
        else
        {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openImageViewActivity(imagePath)
                }
            })
        }
    }
    /**
     * The parameter is named imagePath but is sent as the "videoPath" extra, which is the key the
     * video viewer receives.
     */
    fun openVideoViewActivity(imagePath:String){
        if(isModuleEnabled()) {
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "bharat.browser.VideoViewActivityNative"
            )
            intent.putExtra("videoPath",imagePath)
            (context.startActivity(intent))
        }
        else
        {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openVideoViewActivity(imagePath)
                }
            })
        }
    }
    /**
     * Both arguments are Strings, so swapping them still compiles. Callers must pass name first
     * and path second to get the right "audioName" and "audioPath" extras.
     */
    fun openAudioViewActivity(audioName:String,audioPath:String){
        if(isModuleEnabled()) {
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.AudioPlayerActivity"
            )
            intent.putExtra("audioPath",audioPath)
            intent.putExtra("audioName",audioName)
            (context.startActivity(intent))
        }
        else
        {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openAudioViewActivity(audioName,audioPath)
                }
            })
        }
    }

    /**
     * Opens the plain-text reader with the file path as the "txtPath" extra, gated on the module
     * like every other launch.
     */
    fun openTextViewActivity(txtPath:String){
        if(isModuleEnabled()) {
            var intent = Intent()
            intent.setClassName(
                context.packageName,
                "com.example.fileexplorer.activity.TextReaderActivity"
            )
            intent.putExtra("txtPath",txtPath)
            (context.startActivity(intent))
        }
        else
        {
            enableModule(object : CleanerModuleInterface {
                override fun onModuleEnabled() {
                    openTextViewActivity(txtPath)
                }
            })
        }
    }

    /*
    Code to set a split install request for a module on click on the module prompt to the user
    * */

    private val manager: SplitInstallManager by lazy { SplitInstallManagerFactory.create(context)

    }

    /**
     * Asks Play to install the "fileexplorer" module and registers a listener that runs callback
     * once the install reports INSTALLED. The request is asynchronous: this method returns at
     * once, and the open method that called it ends without launching anything. Each call adds its
     * own listener, and every listener still registered when INSTALLED arrives runs its own
     * callback.
     */
    fun enableModule(callback: CleanerModuleInterface?) {
        val request = SplitInstallRequest
            .newBuilder()
            .addModule("fileexplorer")
            .build()

        // The Task returned by startInstall is not kept, so the session id and any failure to
        // start are not read here. Progress is seen only through the listener, which does not
        // compare state.sessionId() and so reacts to whatever session the manager reports.
        manager.startInstall(request)
        // Only INSTALLED calls back. REQUIRES_USER_CONFIRMATION shows Play's confirmation dialog when
        // context is an Activity; once the user accepts, the install goes on to INSTALLED here. FAILED,
        // DOWNLOADING and UNKNOWN only log, and statuses with no branch here (such as PENDING or
        // INSTALLING) are ignored, so the caller is not re-entered for any of them.
        manager.registerListener(object : SplitInstallStateUpdatedListener {
            override fun onStateUpdate(state: SplitInstallSessionState) {
            when (state.status()) {
                // Logs the error code and removes the listener. The callback is dropped, so the
                // requested screen does not open, and a later tap starts a new request.
                SplitInstallSessionStatus.FAILED -> {
                    Log.e("FILE_MANAGER","FAILED")
                    Log.e("Status Failed",state.errorCode().toString())
                    manager.unregisterListener(this)
                }
                // The confirmation dialog is started with request code 0 and the listener stays
                // registered, so the later INSTALLED or FAILED update still reaches this listener.
                SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                    Log.e("FILE_MANAGER","REQUIRES_USER_CONFIRMATION")
                    Log.e("USER_CONFIRMATION", "Downloading on demand module: state REQUIRES USER CONFIRMATION")
                    (context as? Activity)?.let { manager.startConfirmationDialogForResult(state, it, 0) }
                }
                SplitInstallSessionStatus.INSTALLED -> {
                    Log.e("FILE_MANAGER","INSTALLED")
                    // Unregister before invoking the callback. The callback reruns an open method
                    // that may call enableModule again, and removing this listener first keeps it
                    // from handling that new session's updates.
                    manager.unregisterListener(this)
                    callback?.onModuleEnabled()

                }
                SplitInstallSessionStatus.DOWNLOADING -> {
                    Log.e("FILE_MANAGER","DOWNLOADING")
                }
                SplitInstallSessionStatus.UNKNOWN -> {
                    Log.e("FILE_MANAGER","UNKNOWN")
                    Log.e("UNKNOWN", "Downloading on demand module: state UNKNOWN")
                }

            }

            }
        })
    }
    /**
     * Reads the set of installed module names from the shared manager. The match is exact, so the
     * result is true only for the name "fileexplorer", the same one used in the install request.
     * Every open method calls this first.
     */
    fun isModuleEnabled(): Boolean {
        return manager.getInstalledModules().contains("fileexplorer")
    }

    /**
     * Single-method callback passed to enableModule. Each open method implements it anonymously to
     * rerun itself with its original arguments.
     */
    interface CleanerModuleInterface {
        fun onModuleEnabled()
    }

}
