/*
 * Shows the browser's overflow menu as a dialog and routes each tap to the hosting
 * NewBrowserActivity. onCreateView inflates the binding, onViewCreated places the window, fills
 * four lists from menuSections and wires the desktop-mode switch and header icons, and onDismiss
 * drops the binding. Taps on list rows come back through onMenuClick, which matches the row's text
 * against the label fields, runs the matching action, logs an analytics event named for that
 * action and then dismisses. The host must be NewBrowserActivity, since several methods cast the
 * activity to it.
 */
package app.browser.menu

import app.ui.MenuAdapter
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.calvetec.browser.R
import com.calvetec.browser.data.model.menu.MenuEntity
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HistoryFragment
import com.calvetec.browser.ui.fragment.SettingsFragment
import com.safedk.android.utils.Logger
import databinding.MenuBinding
import app.util.AppHelper
import app.browser.listeners.BookmarkClickListener
import app.browser.listeners.BrowserMenuClickListener
import app.browser.listeners.OverflowMenuClickListener
import prefs.PreferenceStore
import util.ViewUtils

class BrowserMenuDialog : DialogFragment(), MenuAdapter.MenuClickListener {
    /**
     * Held only between onCreateView and onDismiss; every later use goes through ?. so calls after
     * dismissal do nothing.
     */
    var binding: MenuBinding ?=null
    /**
     * Set by the caller before showing; true pins the dialog to the top-end corner with the
     * right-side shadow and black-tinted header icons, and it is also passed on to openBookmarks.
     */
    var alignEnd = false
    var cache = LinkedHashMap<Any,Any>()
    val labelNewTab = "New Tab"
    val labelIncognitoTab = "Incognito tab"
    val labelHistory = "History"
    val labelDownloads = "Downloads"
    val labelBookmarks = "Bookmarks"
    val labelRecentTabs = "Recent tabs"
    val labelSetDefaultBrowser = "Set as Default Browser"
    val labelSettings = "Settings"
    val labelHelp = "Help & Send feedback"
    /**
     * Index order is fixed: sections 0 to 3 feed rvNavBars, rvActions, rvDefBrowsers and
     * rvSettings in onViewCreated, and each entity's text must equal a label field for onMenuClick
     * to act on it.
     */
    val menuSections: List<List<MenuEntity>> = listOf(
        listOf(
            MenuEntity(R.drawable.new_tab, labelNewTab),
            MenuEntity(R.drawable.incognito_tab, labelIncognitoTab),
        ),
        listOf(
            MenuEntity(R.drawable.history, labelHistory),
            MenuEntity(R.drawable.download, labelDownloads),
            MenuEntity(R.drawable.bookmark, labelBookmarks),
            MenuEntity(R.drawable.history_recent_tabs, labelRecentTabs),
        ),
        listOf(MenuEntity(R.drawable.browser, labelSetDefaultBrowser)),
        listOf(MenuEntity(R.drawable.settings, labelSettings), MenuEntity(R.drawable.help_and_send_feedback, labelHelp)),
    )

    /**
     * Dispatch is by string equality on entity.text, so a text that matches no label runs nothing
     * but still dismisses the dialog.
     */
    override fun onMenuClick(entity: MenuEntity) {
        val activity = this.activity as NewBrowserActivity
        when (entity.text) {
            labelNewTab -> {
                activity.openNewTab()
                // Every branch logs the same event name, HamFeatureClick, and tells actions apart
                // only by the Name value in the bundle.
                val bundle = Bundle()
                bundle.putString("Name", "new_tab")
                try {
                    // Throws when the app context was never set, so the event is skipped
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    // A logging failure is printed and swallowed, so it never keeps onMenuClick
                    // from reaching dismiss.
                    e.printStackTrace()
                }
            }
            labelIncognitoTab -> {
                activity.openIncognitoTab()
                val bundle = Bundle()
                bundle.putString("Name", "new_tab_incognito_clicked")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelHistory -> {
                // History, Recent tabs and Settings each add one to the stored
                // SHOW_RATE_WITH_LAUNCH count, so 4 becomes 5; the !! makes a null read throw
                // instead of counting from zero.
                PreferenceStore.putInt(
                    activity,
                    "SHOW_RATE_WITH_LAUNCH",
                    PreferenceStore.getInt(activity, "SHOW_RATE_WITH_LAUNCH")!! + 1
                )
                // Goes through the companion helper, which logs a marker and drops a null intent
                // before starting it.
                startActivityFromContext(
                    activity,
                    Intent(activity, HistoryFragment::class.java)
                )
                val bundle = Bundle()
                bundle.putString("Name", "history")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelDownloads -> {
                activity.openDownloads()
                val bundle = Bundle()
                bundle.putString("Name", "download")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelBookmarks -> {
                activity.openBookmarks(alignEnd)
                val bundle = Bundle()
                bundle.putString("Name", "bookmark")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelRecentTabs -> {
                // Uses requireContext() where the other branches use the activity; it throws if
                // the dialog is no longer attached.
                PreferenceStore.putInt(
                    requireContext(),
                    "SHOW_RATE_WITH_LAUNCH",
                    PreferenceStore.getInt(requireContext(), "SHOW_RATE_WITH_LAUNCH")!! + 1
                )
                activity.openRecentTabs()
                val bundle = Bundle()
                bundle.putString("Name", "recentTab")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelSettings -> {
                PreferenceStore.putInt(
                    activity,
                    "SHOW_RATE_WITH_LAUNCH",
                    PreferenceStore.getInt(activity, "SHOW_RATE_WITH_LAUNCH")!! + 1
                )
                startActivityFromContext(
                    activity,
                    Intent(activity, SettingsFragment::class.java)
                )
                val bundle = Bundle()
                bundle.putString("Name", "settings")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelHelp -> {
                activity.showWebView()
                // The web view is shown first, then the help_url string resource is loaded into
                // the current tab.
                activity.currentWebView().loadUrl(getString(R.string.help_url))
                val bundle = Bundle()
                bundle.putString("Name", "helpAndSendFeedback")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            labelSetDefaultBrowser -> {
                // Started from the fragment rather than the activity, opening the system screen
                // for choosing default apps.
                startActivityFromFragment(
                    this,
                    Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
                )
                val bundle = Bundle()
                bundle.putString("Name", "setAsDefBrowser")
                try {
                    AppHelper.sAppContext
                    AppHelper.mFirebaseAnalytics.logEvent("HamFeatureClick", bundle)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Runs after every branch, and dismissing leads to onDismiss, which clears binding.
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container argument is not used; the root of this binding becomes the dialog's view.
        binding = MenuBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog?.window)?.run {
            // The transparent window background lets the layout's own drawable, including the
            // right-side shadow when alignEnd is set, show as the visible frame.
            setBackgroundDrawableResource(android.R.color.transparent)
            if (alignEnd) {
                dialog!!.window!!.setGravity(Gravity.END or Gravity.TOP)
                binding?.cons?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.menu_dropshadow_right)
                binding?.bookmarks?.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN)
                binding?.downloads?.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN)
                binding?.incognito?.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN)
            }
        }
        binding?.apply {
            // Each list gets its own MenuAdapter with this dialog as listener, so all four route
            // taps to onMenuClick.
            rvNavBars.adapter = MenuAdapter(menuSections[0], this@BrowserMenuDialog)
            rvActions.adapter = MenuAdapter(menuSections[1], this@BrowserMenuDialog)
            rvDefBrowsers.adapter = MenuAdapter(menuSections[2], this@BrowserMenuDialog)
            rvSettings.adapter = MenuAdapter(menuSections[3], this@BrowserMenuDialog)
            // The desktop-site and light-mode rows are filled by setItem with their own entities,
            // outside menuSections.
            layoutDesktopSection.setItem(MenuEntity(R.drawable.browsers, "Desktop Site"))
            (activity as NewBrowserActivity).run {
                // The switch is set from the current web view before the listener is attached, so
                // this initial value does not fire the listener.
                desktopModeView.isChecked = currentWebView().desktopMode
                desktopModeView.setOnCheckedChangeListener(
                    DesktopModeCheckedChangeListener(this, this@apply)
                )
            }
            layoutNightMode.setItem(MenuEntity(R.drawable.full_screen, "Light Mode"))
            ViewUtils.loadImage(layoutDesktopSection.imLogo, R.drawable.browsers)
            ViewUtils.loadImage(layoutNightMode.imLogo, R.drawable.full_screen)
        }
        // Second cast of the host, used to build the header icon listeners.
        val activity = this.activity as NewBrowserActivity
        binding?.apply {
            // Each header icon gets a listener holding both the activity and this dialog.
            bookmarks.setOnClickListener(BookmarkClickListener(activity, this@BrowserMenuDialog,2))
            incognito.setOnClickListener(BrowserMenuClickListener(activity, this@BrowserMenuDialog,1))
            downloads.setOnClickListener(OverflowMenuClickListener(activity, this@BrowserMenuDialog))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied with the view, so nothing in cache outlives one view.
        cache.clear()
    }

    companion object {
        @JvmStatic
        fun startActivityFromContext(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivityFromFragment(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }
}
