/*
 * Dispatches clicks by kind: 0 calls findNext(true) on the current tab, 1 cancels an AlertDialog,
 * 2 checks which package opens web links and either shows DefaultAppSheet or opens the system
 * default-apps settings, and any other kind shows the search engine picker popup under the home
 * screen's engine icon. target is cast to the type each branch needs. The companion helper starts
 * an activity from a fragment and skips a null intent.
 */
package app.browser.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.filemanager.HomePopupDismissListener
import app.filemanager.PopupCloser
import app.listeners.DefaultAppSheet
import app.prefs.SearchEngineSelector
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.auth.EditProfileFragment
import com.calvetec.browser.ui.fragment.HomeFragment
import com.safedk.android.utils.Logger
import databinding.HomeFragmentBinding
import databinding.PopupSearchBinding
import view.BrowserWebView

class NavigationClickListener2(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val newBrowserActivity = target as NewBrowserActivity
                (newBrowserActivity.currentTab as BrowserWebView).findNext(true)
            }
            1 -> {
                val alertDialog = target as AlertDialog
                alertDialog.cancel()
            }
            2 -> {
                val editProfileFragment = target as EditProfileFragment
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
                val resolveInfo: ResolveInfo? = editProfileFragment.requireContext().packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                val currentHandler = resolveInfo!!.activityInfo.packageName
                // If another package handles links, the DefaultAppSheet prompt is offered; if this
                // app already does, the user goes to the system default-apps screen instead.
                if (currentHandler != editProfileFragment.requireActivity().getPackageName()) {
                    val args = Bundle()
                    val defaultAppFragment = DefaultAppSheet()
                    defaultAppFragment.setArguments(args)
                    // Not cancelable, so back presses and outside taps do not dismiss the sheet.
                    defaultAppFragment.setCancelable(false)
                    // The sheet is skipped when the activity is finishing or its fragment manager
                    // is already destroyed.
                    if (!editProfileFragment.requireActivity().isFinishing && !editProfileFragment.requireActivity().getSupportFragmentManager().isDestroyed()) {
                        defaultAppFragment.show(editProfileFragment.requireActivity().getSupportFragmentManager(), "defaultAppFragment")
                    }
                } else {
                    loggedStartActivity(editProfileFragment, Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
                }
            }
            else -> {
                val homeFragment = target as HomeFragment
                val popupSearch = PopupSearchBinding.inflate(homeFragment.getLayoutInflater())
                // The last argument makes the popup focusable, so it takes input ahead of the
                // fragment while open.
                val popupWindow = PopupWindow(popupSearch.getRoot(), -2, -2, true)
                // The selector receives a PopupCloser built on this same popupWindow.
                popupSearch.setSearchEngineSelector(SearchEngineSelector(homeFragment.requireContext(), PopupCloser(popupWindow)))
                popupWindow.setAnimationStyle(android.R.style.Animation_Dialog)
                popupWindow.showAsDropDown((homeFragment.getBinding() as HomeFragmentBinding).ivSearchEngine, 0, 0, Gravity.BOTTOM)
                // The dismiss listener is attached after showing and is given the home fragment.
                popupWindow.setOnDismissListener(HomePopupDismissListener(homeFragment))
            }
        }
    }

    companion object {
        @JvmStatic
        fun loggedStartActivity(fragment: Fragment, intent: Intent?) {
            // A fixed trace line is written before the call, even for a null intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            fragment.startActivity(intent)
        }
    }
}
