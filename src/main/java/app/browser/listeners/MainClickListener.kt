/*
 * Dispatches clicks by kind across five screens, casting target to the type each branch expects: 0
 * opens a private or normal tab and logs it, 1 logs a microphone search and starts voice search, 2
 * closes the file manager panel or returns home, 3 opens MediaActivity for a result, and any other
 * kind acts as back on ViewImageActivity. Analytics failures are caught and printed rather than
 * propagated. The companion helper starts an activity for a result and skips a null intent.
 */
package app.browser.listeners

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import app.filemanager.FileManagerFragment
import app.util.AppHelper
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HomeFragment
import com.example.fileexplorer.activity.MediaActivity
import com.example.fileexplorer.activity.MoreActivity
import com.example.fileexplorer.activity.ViewImageActivity
import com.safedk.android.utils.Logger
import helpers.ActivityUtils
import tabs.TabRepository

class MainClickListener(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val newBrowserActivity = target as NewBrowserActivity
                // isNormalMode false takes the private path; the same flag is read again below,
                // after the tab is added, to pick the event's type.
                if (!newBrowserActivity.isNormalMode) {
                    newBrowserActivity.addPrivateTab()
                    AppHelper.fallbackInstance.logScreenView("new_tab_incognito_clicked", "home_screen")
                } else {
                    newBrowserActivity.addNormalTab()
                    AppHelper.fallbackInstance.logScreenView("new_tab", "home_screen")
                }
                if (!newBrowserActivity.isNormalMode) {
                    val event = "AddTab"
                    val bundle = androidx.appcompat.app.b_2.b("type", "private")
                    // count is read after the tab was added, from the list getTabs returns for
                    // !isNormalMode, the same flag that chose the tab type; three tabs in that
                    // list logs "3".
                    bundle.putString("count", TabRepository.getTabs(!newBrowserActivity.isNormalMode).size.toString())
                    try {
                        // Fails while the app context is not initialised
                        AppHelper.sAppContext
                        AppHelper.mFirebaseAnalytics.logEvent(event, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    val event = "AddTab"
                    val bundle = androidx.appcompat.app.b_2.b("type", "normal")
                    bundle.putString("count", TabRepository.getTabs(!newBrowserActivity.isNormalMode).size.toString())
                    try {
                        // Fails while the app context is not initialised
                        AppHelper.sAppContext
                        AppHelper.mFirebaseAnalytics.logEvent(event, bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            1 -> {
                val homeFragment = target as HomeFragment
                val bundle = Bundle()
                bundle.putString("source", "microphone")
                val action = "Search"
                try {
                    // Fails while the app context is not initialised
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent(action, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When voicePermissionRequested is false, requestVoicePermission runs before
                // startVoiceSearch; otherwise the search starts directly.
                if (!HomeFragment.voicePermissionRequested) {
                    homeFragment.requestVoicePermission()
                    homeFragment.startVoiceSearch()
                } else {
                    homeFragment.startVoiceSearch()
                }
            }
            2 -> {
                val fileManagerFragment = target as FileManagerFragment
                val activity = ActivityUtils.getBrowserActivity(fileManagerFragment)
                // A null browser activity or one without an active tab falls through to goHome on
                // the fragment's host, which is then cast to NewBrowserActivity.
                if (activity != null && activity.hasActiveTab()) {
                    fileManagerFragment.closePanel()
                } else {
                    (fileManagerFragment.activity as NewBrowserActivity).goHome()
                }
            }
            3 -> {
                val moreActivity = target as MoreActivity
                val bundle = Bundle()
                bundle.putString("FileManager_More", "Images")
                val intent = Intent(moreActivity, MediaActivity::class.java)
                // 256 comes back as the requestCode in MoreActivity's activity-result callback.
                loggedStartActivityForResult(moreActivity, intent, 256)
            }
            else -> {
                val viewImageActivity = target as ViewImageActivity
                // Every kind other than 0 to 3 lands here, so target must then be a
                // ViewImageActivity.
                viewImageActivity.onBackPressed()
            }
        }
    }

    companion object {
        @JvmStatic
        fun loggedStartActivityForResult(activity: ComponentActivity, intent: Intent?, requestCode: Int) {
            // A fixed trace line is written before the call, even when the intent turns out to be
            // null and nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) return
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
