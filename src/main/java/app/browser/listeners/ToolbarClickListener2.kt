/*
 * Handles three click kinds, casting target per kind: 0 turns the browser screen into search-entry
 * mode, 1 opens the tab switcher, and any other kind asks the system for a document tree on behalf
 * of BookmarksFragment. For kind 0 it logs a search, records whether the main content was visible,
 * restyles the status bar and search box for private or normal mode, copies the hint text into the
 * editable field, focuses it with the keyboard and hides the page containers. The companion helper
 * starts an activity for a result from a fragment and skips a null intent.
 */
package app.browser.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import app.util.AppHelper
import bookmarks.BookmarksFragment
import com.calvetec.browser.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.safedk.android.utils.Logger
import settings.PreferenceStore
import ui.ViewUtils

class ToolbarClickListener2(val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val newBrowserActivity = target as NewBrowserActivity
                val bundle = Bundle()
                bundle.putString("source", "browserpage")
                val action = "Search"
                try {
                    // Fails while the app context is not initialised
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent(action, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val homePageHolder = newBrowserActivity.binding.mainContent
                // Captured here because mainContent is set GONE at the end of this branch; reading
                // it afterwards would always give false.
                newBrowserActivity.wasMainContentVisible = homePageHolder.getVisibility() == View.VISIBLE
                val context = newBrowserActivity.applicationContext
                // Shared preferences are cached in PreferenceStore; the default preferences are
                // loaded and stored there only while that cache is still null.
                var preferences = PreferenceStore.sharedPreferences
                if (preferences == null) {
                    preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    PreferenceStore.sharedPreferences = preferences
                }
                // A missing key reads as false, which selects the normal-mode styling.
                val isTabPrivateMode = preferences?.getBoolean("isTabPrivateMode", false)
                // Both branches restyle the same views: private uses fontSubLight and
                // background_super_dark_blue backgrounds, iconColorActive text, the private search
                // icon and a white action tint, while normal uses iconColorActive backgrounds,
                // background_super_dark_blue text, the plain search icon and a black tint.
                if (isTabPrivateMode == true) {
                    val window = newBrowserActivity.getWindow()
                    // The window flag changes match in both branches; only the status bar color
                    // and the system UI visibility value differ, 0 here and 8192 below.
                    window.addFlags(Integer.MIN_VALUE)
                    window.clearFlags(67108864)
                    window.setStatusBarColor(newBrowserActivity.getResources().getColor(R.color.fontSubLight))
                    window.getDecorView().setSystemUiVisibility(0)
                    newBrowserActivity.binding.cvSearchBox.searchTabLaunch.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.fontSubLight))
                    newBrowserActivity.binding.cvSearchBox.ivSearchIcon.setBackground(ContextCompat.getDrawable(newBrowserActivity, R.drawable.ic_icon_private_search))
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setTextColor(ContextCompat.getColor(newBrowserActivity, R.color.iconColorActive))
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setHintTextColor(ContextCompat.getColor(newBrowserActivity, R.color.iconColorActive))
                    newBrowserActivity.binding.cvSearchBox.ivSearchAction.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN)
                    newBrowserActivity.binding.searchContainer.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.background_super_dark_blue))
                    newBrowserActivity.binding.cvSearchBox.searchBoxLayout.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.background_super_dark_blue))
                } else {
                    val window = newBrowserActivity.getWindow()
                    window.addFlags(Integer.MIN_VALUE)
                    window.clearFlags(67108864)
                    window.setStatusBarColor(newBrowserActivity.getResources().getColor(R.color.iconColorActive))
                    window.getDecorView().setSystemUiVisibility(8192)
                    newBrowserActivity.binding.cvSearchBox.searchTabLaunch.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.iconColorActive))
                    newBrowserActivity.binding.cvSearchBox.ivSearchIcon.setBackground(ContextCompat.getDrawable(newBrowserActivity, R.drawable.ic_icon_search))
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setTextColor(ContextCompat.getColor(newBrowserActivity, R.color.background_super_dark_blue))
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setHintTextColor(ContextCompat.getColor(newBrowserActivity, R.color.background_super_dark_blue))
                    newBrowserActivity.binding.cvSearchBox.ivSearchAction.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN)
                    newBrowserActivity.binding.searchContainer.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.iconColorActive))
                    newBrowserActivity.binding.cvSearchBox.searchBoxLayout.setBackgroundColor(ContextCompat.getColor(newBrowserActivity, R.color.iconColorActive))
                }
                // Hiding homeTabLayout and showing searchTabLaunch swaps the toolbar from its
                // display row to its editing row.
                newBrowserActivity.binding.cvSearchBox.homeTabLayout.setVisibility(View.GONE)
                ViewUtils.showView(newBrowserActivity.binding.cvSearchBox.searchTabLaunch)
                // A non-empty hint is copied into the edit field, so a hint of "news" starts the
                // field as "news"; an empty hint clears the field so no earlier query remains.
                val isNotEmpty = newBrowserActivity.binding.cvSearchBox.etSearchHint.getText().length > 0
                if (isNotEmpty) {
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setText(newBrowserActivity.binding.cvSearchBox.etSearchHint.getText())
                } else {
                    newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.setText("")
                }
                // Focus comes before showSoftInput, which opens the keyboard only for the focused
                // input view; selectAll afterwards lets the first keystroke replace the copied
                // text.
                newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.requestFocus()
                val editText = newBrowserActivity.binding.cvSearchBox.etBrowserSearchText
                val imm = editText.getContext().getSystemService("input_method") as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
                newBrowserActivity.binding.cvSearchBox.etBrowserSearchText.selectAll()
                // These four containers are hidden last, after the search field is filled and
                // focused.
                newBrowserActivity.binding.homePage.setVisibility(View.GONE)
                newBrowserActivity.binding.privateTabContent.setVisibility(View.GONE)
                newBrowserActivity.binding.mainContent.setVisibility(View.GONE)
                newBrowserActivity.binding.bottomAppBar.setVisibility(View.GONE)
            }
            1 -> {
                val newBrowserActivity = target as NewBrowserActivity
                // tabsOpenedFromSearch is reset to false before showTabs runs, so showTabs sees
                // this open as not coming from search.
                newBrowserActivity.tabsOpenedFromSearch = false
                newBrowserActivity.showTabs()
                val bundle = Bundle()
                val action = "main_bottomnav_tabs"
                try {
                    // Fails while the app context is not initialised
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent(action, bundle)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                val bookmarksFragment = target as BookmarksFragment
                try {
                    // Request code 1 identifies the folder-pick result; a device with no handler
                    // for OPEN_DOCUMENT_TREE throws ActivityNotFoundException, which becomes a
                    // short toast.
                    loggedStartActivityForResult(bookmarksFragment, Intent("android.intent.action.OPEN_DOCUMENT_TREE"), 1)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(bookmarksFragment.requireContext(), R.string.ROOT_NOTFOUND_ERROR, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun loggedStartActivityForResult(fragment: Fragment, intent: Intent?, requestCode: Int) {
            // A fixed trace line is written before the call, even for a null intent.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) return
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
