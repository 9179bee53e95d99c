/*
 * Hosts the home pager and one WebView per tab, all added to webFrameLayout with only the selected
 * one visible. toggleHomeView switches between the home layout and the page area, and treats
 * about:blank as "home". openNewTab wires each WebView's clients for history, ad-block counts and
 * the download check. selectTab and closeTab keep view visibility, TabManager's current index and
 * the tab counter in step. The activity also serves as the BrowserController that ActionExecutor
 * uses, exposing the activity, the context, the HTTP client and the current tab. Intents, the side
 * menu, search results and Back all route into these same tab methods.
 */
package bharat.browser.browsermodule

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.Toast
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import bharat.browser.CleanerModuleUtils
import bharat.browser.FileExplorerModuleUtils
import bharat.browser.R
import bharat.browser.adapters.HomePagerAdapter
import bharat.browser.adapters.TabSwitcherAdapter
import bharat.browser.browsermodule.tab.TabManagerFactory
import bharat.browser.chatgames.new_games.NewGamesActivity
import bharat.browser.databinding.BottomSheetHyperlinkClickBinding
import bharat.browser.extensions.setOnSingleClickListener
import bharat.browser.fragments.AppExitBottomSheetDialog
import bharat.browser.fragments.home.nonabstract.BrowseAnythingFragmentwithoutAbstract
import bharat.browser.fragments.home.nonabstract.EntertainmentFragment
import bharat.browser.fragments.home.nonabstract.HomeFragmentwithoutAbstract
import bharat.browser.fragments.home.nonabstract.MoreFragmentwithoutBrowser
import bharat.browser.fragments.home.nonabstract.OnBoardingFragmentwithoutAbstract
import bharat.browser.fragments.home.nonabstract.ProfileFragmentwithoutAbstract
import bharat.browser.fragments.profile.SetDefaultBrowserBottomSheet
import bharat.browser.fragments.tools.ToolsFragment
import bharat.browser.listeners.BottomNavigationListener
import bharat.browser.livetv.fragments.LiveTvPlayerFragment
import bharat.browser.livetv.fragments.MoviesHomeFragment
import bharat.browser.utils.getBottomNavBarDto
import bharat.browser.vpn.SharedPref
import bharat.browser.vpn.VpnApi
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.User
import com.obrevik.android.logic.services.AuthService
import com.squareup.moshi.Moshi
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.logic.services.BrowserService
import bharat.browser.core.BaseApplication
import dagger.hilt.android.AndroidEntryPoint
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import javax.inject.Inject
import java.io.ByteArrayInputStream
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase
import jp.syvozo.yuzubrowser.core.contracts.MainContract
import jp.syvozo.yuzubrowser.adblock.ui.abp.AbpActivity
import jp.syvozo.yuzubrowser.download.core.data.DownloadFile
import jp.syvozo.yuzubrowser.download.download
import jp.syvozo.yuzubrowser.download.getDownloadFolderUri
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity
import jp.syvozo.yuzubrowser.download.ui.fragment.DownloadDialog
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.legacy.browser.BrowserController
import jp.syvozo.yuzubrowser.legacy.settings.activity.MainSettingsActivity
import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager
import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao
import jp.syvozo.yuzubrowser.search.presentation.search.SearchActivity
import jp.syvozo.yuzubrowser.ui.BrowserApplication
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import jp.syvozo.yuzubrowser.ui.utils.isUrl
import jp.syvozo.yuzubrowser.ui.utils.makeUrlFromQuery
import jp.syvozo.yuzubrowser.webview.WebViewFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mozilla.components.ui.tabcounter.TabCounter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The browser screen, the main screen after the start: the home pager with its bottom bar, and the
 * tabs of web pages over it, with the tab switcher, pull to refresh and the exit sheet.
 */
@AndroidEntryPoint
open class BrowserActivity : Hilt_BrowserActivity(), TabSwitcherAdapter.OnRecyclerListener, BrowserController,
    BottomNavigationListener {

    @Inject lateinit var webViewFactory: WebViewFactory
    @Inject lateinit var moshi: Moshi
    /**
     * abpDatabase is both the on/off switch and the filter lookup that every tab's
     * shouldInterceptRequest consults, and it keeps the all-time blocked total.
     */
    @Inject lateinit var abpDatabase: AbpDatabase
    @Inject lateinit var faviconManager: FaviconManager
    @Inject lateinit var okHttp: OkHttpClient
    @Inject lateinit var downloadsDao: DownloadsDao
    @Inject lateinit var webPermissionsDao: WebPermissionsDao
    @Inject lateinit var authService: AuthService
    @Inject lateinit var authStore: AuthStore

    /**
     * Created in onCreate; onDestroy checks isInitialized in case onCreate never reached that
     * point.
     */
    lateinit var tabManagerIn: TabManager

    private lateinit var llHome: RelativeLayout
    private lateinit var vpHome: ViewPager2
    private lateinit var webFrameLayout: FrameLayout
    private lateinit var pullToRefresh: SwipeRefreshLayout
    private lateinit var tabSwitcherLayout: ConstraintLayout
    private lateinit var tabsList: RecyclerView
    private lateinit var tabsCount: TextView
    private lateinit var downloadFab: View
    private lateinit var tabCounter: TabCounter
    /**
     * Blocked-request count per tab for the current page load: reset in onPageStarted, raised on
     * the UI thread for each blocked request, and dropped in closeTab.
     */
    private val blockedOnPage = HashMap<MainTabData, Int>()
    /**
     * Set only by the settings menu entry, so onResume reapplies WebView settings only on the
     * return from that screen.
     */
    private var settingsOpened = false
    val sharedPref by lazy { SharedPref(this) }
    /**
     * Lazy because faviconManager is injected during super.onCreate; the first menu action or page
     * callback creates the executor after that.
     */
    private val actionExecutor by lazy { ActionExecutor(this, faviconManager) }

    /** The app's browsing data (history, bookmarks), from the application. */
    private val browserService: BrowserService
        get() = (application as BaseApplication).browserService

    interface ExitAppListener {
        fun onAppExit()
    }

    interface VpnTimerListener {
        fun timeElapsed(time: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppPrefs must be ready before any preference is read, including the search template that
        // openQuery uses.
        AppPrefs.init(this)
        setContentView(R.layout.browser_activity)
        llHome = findViewById(R.id.llHome)
        vpHome = findViewById(R.id.vpHome)
        webFrameLayout = findViewById(R.id.webFrameLayout)
        pullToRefresh = findViewById(R.id.pullToRefresh)
        tabSwitcherLayout = findViewById(R.id.tabSwitcherLayout)
        tabsList = findViewById(R.id.tabs_list)
        tabsCount = findViewById(R.id.tabs_count)
        downloadFab = findViewById(R.id.downloadFab)

        // The tab manager must exist before handleIntent at the end of onCreate, which reads its
        // size.
        tabManagerIn = TabManagerFactory.newInstance(this, webViewFactory, faviconManager, true)
        // Page order fixes the indexes: home 0, tools 1, entertainment 2 and browse-anything 3,
        // which ENTERTAINMENT_PAGE and BROWSE_PAGE rely on.
        vpHome.adapter = HomePagerAdapter(this, arrayListOf<Fragment>(HomeFragmentwithoutAbstract(), ToolsFragment(),
            EntertainmentFragment(), BrowseAnythingFragmentwithoutAbstract()))
        // showBottomBar assigns tabCounter, which countTabs writes to, so it has to run before
        // handleIntent can open a tab.
        showBottomBar()
        // The reload is launched in the lifecycle scope, so it is cancelled if the activity is
        // destroyed while it runs.
        pullToRefresh.setOnRefreshListener { lifecycleScope.launch { reloadCurrentTab() } }
        tabsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<ImageView>(R.id.close_switcher).setOnClickListener { showTabSwitcher(false) }
        findViewById<ImageView>(R.id.add_tab_new).setOnClickListener {
            showTabSwitcher(false)
            // The switcher is closed first, and the blank tab then shows the home, because
            // about:blank marks the home.
            openInNewTab("about:blank", 0, true)
        }
        findViewById<ImageView>(R.id.mbar_exit).setOnClickListener { showExitSheet() }
        findViewById<View>(R.id.menu_button).setOnClickListener { showMenu(true) }
        menuAction(R.id.profileSec) { startActivity(Intent(this, ProfileFragmentwithoutAbstract::class.java)) }
        menuAction(R.id.profilePic) { startActivity(Intent(this, ProfileFragmentwithoutAbstract::class.java)) }
        menuAction(R.id.loginEmpty) { startActivity(Intent(this, OnBoardingFragmentwithoutAbstract::class.java)) }
        findViewById<View>(R.id.close_sl).setOnClickListener { showMenu(false) }
        menuAction(R.id.mbar_home) { toggleHomeView("about:blank") }
        menuAction(R.id.mbar_private) { openNewTab("about:blank", true, true) }
        menuAction(R.id.mbar_share_page) { currentPageUrl()?.let { share(it) } }
        menuAction(R.id.mbar_desktop_mode) { toggleDesktopMode() }
        menuAction(R.id.mbar_find) { showFind(true) }
        menuAction(R.id.mbar_download_list) { startActivity(Intent(this, DownloadListActivity::class.java)) }
        menuAction(R.id.mbar_settings) {
            settingsOpened = true
            startActivity(Intent(this, MainSettingsActivity::class.java))
        }
        menuAction(R.id.mbar_action_list) { showActions() }
        menuAction(R.id.mbar_read_later) { readLater() }
        menuAction(R.id.mbar_bmark) { bookmarkPage() }
        menuAction(R.id.mbar_ad) { showAdBlock(true) }
        findViewById<View>(R.id.viewAdblock).setOnClickListener { showAdBlock(false) }
        findViewById<View>(R.id.adBlockClickListener).setOnClickListener { startActivity(Intent(this, AbpActivity::class.java)) }
        // The switch affects every tab at once, since each request check reads isEnabled anew.
        findViewById<SwitchCompat>(R.id.switchAdBlock).setOnCheckedChangeListener { _, checked -> abpDatabase.isEnabled = checked }
        menuAction(R.id.mbar_downloadable) { currentPageUrl()?.let { actionExecutor.showDownloadable(it) } }
        downloadFab.setOnClickListener { currentPageUrl()?.let { actionExecutor.showDownloadable(it) } }
        val findText = findViewById<EditText>(R.id.findEditText)
        // Each edit restarts the search in the current tab; the match count comes back through the
        // find listener that showFind sets.
        findText.addTextChangedListener(afterTextChanged = { text ->
            tabManagerIn.getCurrentTabData()?.mWebView?.findAllAsync(text.toString())
        })
        findViewById<View>(R.id.buttonLeft).setOnClickListener { tabManagerIn.getCurrentTabData()?.mWebView?.findNext(false) }
        findViewById<View>(R.id.buttonRight).setOnClickListener { tabManagerIn.getCurrentTabData()?.mWebView?.findNext(true) }
        findViewById<View>(R.id.buttonEnd).setOnClickListener { showFind(false) }
        // The callback is always enabled, so every Back goes to onBackKeyPressed instead of
        // finishing the activity.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackKeyPressed()
        })
        handleIntent(intent)
        // A VPN user is registered only while no token is stored, so a device is registered once
        // unless the token is cleared.
        if (sharedPref.token.isEmpty()) createVpnUser()
    }

    /** Registers this device with the VPN backend; [VpnUserCallback] keeps the token it issues. */
    fun createVpnUser() {
        // ANDROID_ID identifies the device; when it is unavailable the package name is sent
        // instead, which is the same on every install.
        val device = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: packageName
        val body = JSONObject().put("deviceId", device).toString().toRequestBody("application/json".toMediaType())
        // enqueue runs the call on OkHttp's threads; the callback gets a main-thread Handler so it
        // can hand results back to the UI thread.
        okHttp.newCall(Request.Builder().url(VpnApi.url("user")).post(body).build())
            .enqueue(VpnUserCallback(Handler(Looper.getMainLooper()), this))
    }

    /** Back from the settings screen, what was changed there takes effect in the open tabs. */
    override fun onResume() {
        super.onResume()
        // Settings are reapplied to every open WebView, not only the current one.
        if (settingsOpened) for (i in 0 until tabManagerIn.size()) webViewFactory.applySettings(tabManagerIn.get(i).mWebView)
        settingsOpened = false
        // Read on every resume, so a changed pull_to_refresh preference takes effect on return;
        // refresh is on unless the preference is false.
        pullToRefresh.isEnabled = getSharedPreferences("main_preference", MODE_PRIVATE).getBoolean("pull_to_refresh", true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent instead of the one that started
        // the activity.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        if (::tabManagerIn.isInitialized) tabManagerIn.clear()
        // tabCount lives in the companion and outlives this instance, so it is reset along with
        // the tabs.
        tabCount = 0
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                val url = intent.dataString
                // Empty links, about:blank and javascript: links are ignored; trim and ignoreCase
                // also catch forms such as "  JavaScript:".
                if (!url.isNullOrEmpty() && url != "about:blank" && !url.trim().startsWith("javascript:", ignoreCase = true)) {
                    // A new tab is opened when the extra asks for one or when no tab exists yet;
                    // otherwise the current tab navigates.
                    if (intent.getBooleanExtra("shouldOpenInNewTab", false) || tabManagerIn.size() == 0) {
                        openInNewTab(url, 0, true)
                    } else {
                        openInCurrentTab(url)
                    }
                }
            }
            ACTION_SEARCH -> showSearchBox("", intent.getBooleanExtra("shouldOpenInNewTab", false))
            ACTION_OPEN_TABS -> showTabSwitcher(true)
            ACTION_DEFAULT -> intent.dataString?.let { openInNewTab(it, 0, true) }
        }
        // These extras are read whatever the action was, so one intent can both open a link and
        // show the switcher.
        if (intent.getBooleanExtra("opentablist", false)) showTabSwitcher(true)
        // ACTION_SEARCH has already opened the search box in the when above, and this check keeps
        // it from opening a second time.
        if (intent.action != ACTION_SEARCH && (intent.getBooleanExtra("opensearch", false) || intent.getStringExtra("extraRedirect") == "search")) {
            showSearchBox("", false)
        }
        when (intent.getStringExtra("extraRedirect")) {
            "downloads" -> startActivity(Intent(this, DownloadListActivity::class.java))
            "profile" -> startActivity(Intent(this, ProfileFragmentwithoutAbstract::class.java))
            "filemanager" -> FileExplorerModuleUtils(this).openDownloadsActivity()
            "cleaner" -> CleanerModuleUtils(this).openJunkFileCleaner()
            "defaultbrowser" -> SetDefaultBrowserBottomSheet(BrowserChooserCallback()).show(supportFragmentManager, "defaultbrowser")
            "livetv" -> {
                vpHome.visibility = View.GONE
                findViewById<View>(R.id.livetv_holder).visibility = View.VISIBLE
                supportFragmentManager.beginTransaction().replace(R.id.livetv_container, MoviesHomeFragment(), "MoviesHomeFragment").commit()
            }
        }
        // Whatever the intent did, the home is shown if no tab is open afterwards.
        if (tabManagerIn.size() == 0) toggleHomeView("about:blank")
    }

    /** Opens the search box; what is chosen there comes back to [onActivityResult]. */
    fun showSearchBox(query: String, openNewTab: Boolean) {
        val intent = Intent(this, SearchActivity::class.java)
            .putExtra(SearchActivity.EXTRA_QUERY, query)
            .putExtra(SearchActivity.EXTRA_OPEN_NEW_TAB, openNewTab)
        // The answer returns under REQUEST_SEARCH, and onActivityResult ignores every other
        // request code.
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_SEARCH)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SEARCH || resultCode != RESULT_OK || data == null) return
        val query = data.getStringExtra(SearchActivity.EXTRA_QUERY) ?: return
        // A new tab is opened only for a non-blank query, so an empty search leaves no stray tab;
        // the new tab is selected, so openQuery loads into it.
        if (data.getBooleanExtra(SearchActivity.EXTRA_OPEN_NEW_TAB, false) && query.isNotBlank()) {
            openInNewTab("about:blank", 0, true)
        }
        openQuery(query)
    }

    /**
     * Opens what was typed in the search box: an address as it is, other text through the chosen
     * search engine's template. An empty query does nothing.
     */
    fun openQuery(query: String) {
        if (query.isBlank()) return
        // isUrl decides the path: a URL-like query is completed as an address, and other text is
        // placed into the search URL template at %s.
        val url = if (query.isUrl()) query.makeUrlFromQuery(AppPrefs.search_url.get(), "%s")
        else WebUtils.makeSearchUrlFromQuery(query, AppPrefs.search_url.get(), "%s")
        openInCurrentTab(url)
    }

    override fun getActivity(): AppCompatActivity = this

    override fun getApplicationContextInfo(): Context = applicationContext

    override fun getOkHttpClient(): OkHttpClient = okHttp

    /**
     * Any state below RESUMED, STARTED included, counts as paused.
     */
    override fun isActivityPaused(): Boolean = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    override fun getCurrentTabData(): MainTabData? = tabManagerIn.getCurrentTabData()

    /** Downloads go into the app's own download folder, which needs no permission. */
    override fun requestStoragePermission(): Boolean = true

    override fun openInCurrentTab(url: String) {
        val tab = tabManagerIn.getCurrentTabData()
        // Without a current tab the URL opens in a new tab, which is also selected.
        if (tab == null) {
            openInNewTab(url, 0, true)
            return
        }
        loadInTab(tab, url)
        // The page area is shown unless the URL is about:blank itself.
        toggleHomeView(url)
    }

    fun openInNewTab(url: String, target: Int, select: Boolean) = openNewTab(url, select, false)

    private fun openNewTab(url: String, select: Boolean, isPrivate: Boolean) {
        val tab = tabManagerIn.add(isPrivate)
        // onWebLongClick returns false for anything that is not a link, so other long presses keep
        // the WebView's default behaviour.
        tab.mWebView.setOnLongClickListener { onWebLongClick(tab.mWebView) }
        // A link that the page cannot show (a file) is offered for download.
        tab.mWebView.setDownloadListener { url, userAgent, _, _, _ ->
            DownloadDialog(url, userAgent, tab.url, null).show(supportFragmentManager, "download")
        }
        tab.mWebView.webViewClient = object : WebClient(this@BrowserActivity) {
            override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                // The per-page count restarts with each navigation, and the shown counts are
                // refreshed even when this tab is in the background.
                blockedOnPage[tab] = 0
                showBlockedCounts()
                // The button is hidden only when this tab is the one on screen; it stays hidden
                // until the check in onPageFinished reveals it.
                if (tab === tabManagerIn.getCurrentTabData()) downloadFab.visibility = View.GONE
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The final URL, after any redirects, replaces the one that loadInTab stored.
                tab.indexData.url = url
                tab.indexData.title = view.title
                // The check runs only for the tab on screen, because the button belongs to the
                // page being shown.
                if (tab === tabManagerIn.getCurrentTabData()) actionExecutor.checkDownloadable(url, downloadFab)
                // Private tabs and the blank home page are left out of history.
                if (!tab.mWebView.isPrivate && url != "about:blank") recordVisit(url, view.title)
            }

            /** With ad block on, a request to a host that a filter list names gets an empty answer and is counted. */
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                // Main-frame requests are never blocked, so a page always loads itself and only
                // its subresources are filtered.
                if (request.isForMainFrame || !abpDatabase.isEnabled || !abpDatabase.isBlocked(request.url)) return null
                abpDatabase.countBlocked()
                // shouldInterceptRequest runs off the UI thread, so the per-tab count and the
                // views are updated on the UI thread.
                runOnUiThread {
                    blockedOnPage[tab] = (blockedOnPage[tab] ?: 0) + 1
                    showBlockedCounts()
                }
                // An empty body answers the request, so the page neither waits on it nor fetches
                // it elsewhere.
                return WebResourceResponse("text/plain", "UTF-8", ByteArrayInputStream(ByteArray(0)))
            }
        }
        tab.mWebView.webChromeClient = object : WebChromeClient() {
            // The icon is stored under the WebView's current URL.
            override fun onReceivedIcon(view: WebView, icon: Bitmap) = faviconManager.update(view.url, icon)
        }
        webFrameLayout.addView(tab.mWebView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        countTabs()
        loadInTab(tab, url)
        // The new tab is selected when asked, or when no tab is current yet (index below 0);
        // otherwise it loads hidden in the background.
        if (select || tabManagerIn.getCurrentTabNo() < 0) selectTab(tabManagerIn.size() - 1)
        else tab.mWebView.visibility = View.GONE
    }

    private fun loadInTab(tab: MainTabData, url: String) {
        // The URL is recorded at once, so selectTab and toggleHomeView know the tab's page before
        // it finishes loading.
        tab.indexData.url = url
        tab.mWebView.loadUrl(url)
    }

    fun selectTab(no: Int) {
        // Exactly one WebView in the frame stays visible; selecting 1 of 3 tabs hides tabs 0 and
        // 2.
        for (i in 0 until tabManagerIn.size()) {
            tabManagerIn.get(i).mWebView.visibility = if (i == no) View.VISIBLE else View.GONE
        }
        tabManagerIn.setCurrentTab(no)
        // A tab with no URL yet counts as the home.
        toggleHomeView(tabManagerIn.get(no).indexData.url ?: "about:blank")
    }

    fun closeTab(no: Int) {
        // Out-of-range indexes, -1 included, are ignored.
        if (no < 0 || no >= tabManagerIn.size()) return
        // The view and the count entry are dropped before the tab leaves the manager, because
        // get(no) needs the tab to still be there.
        webFrameLayout.removeView(tabManagerIn.get(no).mWebView)
        blockedOnPage.remove(tabManagerIn.get(no))
        tabManagerIn.remove(no)
        countTabs()
        if (tabManagerIn.size() == 0) toggleHomeView("about:blank")
        else selectTab(tabManagerIn.getCurrentTabNo().coerceIn(0, tabManagerIn.size() - 1))
    }

    /** A long press on a link offers the link sheet. */
    private fun onWebLongClick(web: WebView): Boolean {
        val result = web.hitTestResult
        // Only link hits are handled; returning false lets the WebView's default long press run.
        if (result.type != WebView.HitTestResult.SRC_ANCHOR_TYPE &&
            result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) return false
        // For an image inside a link, extra holds the image's address, so the link's href is
        // fetched asynchronously and arrives in the message data under url.
        if (result.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            web.requestFocusNodeHref(Handler(Looper.getMainLooper()) { msg ->
                msg.data.getString("url")?.let { showLinkSheet(web, it) }
                true
            }.obtainMessage())
            return true
        }
        // A plain link carries its URL in extra; when that is missing the default long press runs
        // instead.
        showLinkSheet(web, result.extra ?: return false)
        return true
    }

    private fun showLinkSheet(web: WebView, url: String) {
        val sheet = BottomSheetDialog(this)
        val binding = BottomSheetHyperlinkClickBinding.inflate(layoutInflater)
        sheet.setContentView(binding.root)
        binding.txtHead.text = url
        // Every sheet action dismisses the sheet first, then runs.
        fun action(view: View, run: () -> Unit) = view.setOnClickListener {
            sheet.dismiss()
            run()
        }
        action(binding.open) { openInCurrentTab(url) }
        action(binding.openNewtab) { openInNewTab(url, 0, true) }
        action(binding.openIncognito) { openNewTab(url, true, true) }
        action(binding.copyLink) { copyToClipboard(url) }
        action(binding.copyText) {
            // The link's text arrives asynchronously under title; when there is none the URL is
            // copied instead.
            web.requestFocusNodeHref(Handler(Looper.getMainLooper()) { msg ->
                copyToClipboard(msg.data.getString("title") ?: url)
                true
            }.obtainMessage())
        }
        action(binding.downloadItems) { download(url) }
        // Unlike downloadItems, which starts at once, save goes through the download dialog with
        // the tab's user agent and the current page's address.
        action(binding.save) {
            val tab = tabManagerIn.getCurrentTabData()
            DownloadDialog(url, tab?.mWebView?.settings?.userAgentString, tab?.url, null).show(supportFragmentManager, "download")
        }
        action(binding.sharebtn) { share(url) }
        action(binding.closebtn) {}
        binding.bookmark.visibility = View.GONE
        binding.addToList.visibility = View.GONE
        sheet.show()
    }

    /**
     * Every menu entry hides the menu before acting, so no action leaves it open.
     */
    private fun menuAction(id: Int, run: () -> Unit) = findViewById<View>(id).setOnClickListener {
        showMenu(false)
        run()
    }

    fun showMenu(show: Boolean) {
        findViewById<View>(R.id.menuSlv).visibility = if (show) View.VISIBLE else View.GONE
        // The profile is rebuilt each time the menu opens, so a sign-in made elsewhere shows on
        // the next open.
        if (show) showProfile()
    }

    /** The menu's profile section: the signed-in user's picture, name and mail, or Login for a guest. */
    private fun showProfile() {
        // The user is read from the stored JSON; a missing entry or a guest login gives null,
        // which hides the name and mail and shows Login.
        val user = getSharedPreferences("com.obrevik.android.api", MODE_PRIVATE).getString("auth_user", null)
            ?.let { Gson().fromJson(it, User::class.java) }?.takeUnless { it.isGuestLogin }
        findViewById<TextView>(R.id.profileName).text = user?.userName
        // The mail line shows the email, or the phone number when there is no email.
        findViewById<TextView>(R.id.profileMail).text = user?.run { email ?: phoneNumber?.toString() }
        for (id in intArrayOf(R.id.profileName, R.id.profileMail)) findViewById<View>(id).visibility = if (user == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.loginEmpty).apply {
            setText(R.string.home_login)
            visibility = if (user == null) View.VISIBLE else View.GONE
        }
        // With no picture URL the placeholder stays, cropped to a circle like a real picture.
        Glide.with(this).load(user?.profilePicture?.mediaUrl).placeholder(R.drawable.ic_profile_new).circleCrop()
            .into(findViewById<ImageView>(R.id.profilePic))
    }

    /** The home's bottom bar: its icons, the number of tabs, and its five options. */
    private fun showBottomBar() {
        val bar = findViewById<View>(R.id.bottom_navigation_bar)
        val icons = getBottomNavBarDto(MainContract.BottomNavBarHost.HOME)
        // An icon is set only on an ImageView and only when one is given; the fourth option gets
        // none.
        fun option(id: Int, icon: Drawable?, run: () -> Unit) = bar.findViewById<View>(id).apply {
            if (this is ImageView && icon != null) setImageDrawable(icon)
            setOnSingleClickListener { run() }
        }
        option(R.id.iv_navigation_videos, icons.firstOptionDrawable) { onFirstOptionAction() }
        option(R.id.iv_navigation_downloads, icons.secondOptionDrawable) { onSecondOptionAction() }
        option(R.id.iv_navigation_web, icons.thirdOptionDrawable) { onThirdOptionAction() }
        // The fourth view is cast to TabCounter, which countTabs then updates, so the layout must
        // use a TabCounter there or this cast throws.
        tabCounter = option(R.id.iv_new_tab, null) { onFourthOptionAction() } as TabCounter
        option(R.id.iv_navigation_more, icons.fifthOptionDrawable) { onFifthOptionAction() }
        // The browse-anything page has a bar of its own.
        vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bar.visibility = if (position == BROWSE_PAGE) View.GONE else View.VISIBLE
            }
        })
    }

    /** Videos: the entertainment page (movies and reels). */
    override fun onFirstOptionAction() = changePage(ENTERTAINMENT_PAGE)

    override fun onSecondOptionAction() = startActivity(Intent(this, NewGamesActivity::class.java))

    override fun onThirdOptionAction() = changePage(BROWSE_PAGE)

    override fun onFourthOptionAction() = showTabSwitcher(true)

    override fun onFifthOptionAction() = startActivity(Intent(this, MoreFragmentwithoutBrowser::class.java))

    private fun countTabs() {
        // Keeps the companion tabCount and the bar's counter equal to the manager's size after
        // every add or close.
        tabCount = tabManagerIn.size()
        tabCounter.setCount(tabCount)
    }

    /**
     * Null when there is no tab, which makes share, downloadables and the ad-block host do
     * nothing.
     */
    private fun currentPageUrl(): String? = tabManagerIn.getCurrentTabData()?.url

    /** A visited page goes into the app's history, where the history screen lists it. */
    private fun recordVisit(url: String, title: String?) {
        // browserService is read on the main thread before the switch to IO, and the lifecycle
        // scope cancels the save if the activity is destroyed first.
        val service = browserService
        lifecycleScope.launch(Dispatchers.IO) {
            // visitedAt is the wall-clock time in milliseconds when the page finished.
            service.saveObservation(HistoryDto(url = url, visitType = VisitType.LINK, title = title, visitedAt = System.currentTimeMillis()))
        }
    }

    /** Bookmarks the current page in the app's bookmarks. */
    private fun bookmarkPage() {
        // With no tab or no URL nothing is bookmarked and no toast shows.
        val tab = tabManagerIn.getCurrentTabData() ?: return
        val url = tab.url ?: return
        val service = browserService
        lifecycleScope.launch {
            // The save runs on IO, and the toast shows on the main thread only after it returns.
            withContext(Dispatchers.IO) { service.addBookmark(url, tab.title) }
            Toast.makeText(this@BrowserActivity, R.string.browser_bookmarked, Toast.LENGTH_SHORT).show()
        }
    }

    /** Saves the current page in the app's read-it-later store, which keeps a copy of it. */
    private fun readLater() {
        val tab = tabManagerIn.getCurrentTabData() ?: return
        val values = ContentValues().apply {
            put("url", tab.url)
            put("title", tab.title)
        }
        val store = (application as BrowserApplication).providerManager.readItLaterProvider.editUri
        lifecycleScope.launch {
            // A thrown error and a null result both count as failure, and the failure toast shows.
            val saved = withContext(Dispatchers.IO) { runCatching { contentResolver.insert(store, values) }.getOrNull() }
            Toast.makeText(this@BrowserActivity, if (saved != null) R.string.browser_read_later_saved else R.string.browser_read_later_failed, Toast.LENGTH_SHORT).show()
        }
    }

    /** The page actions: the text size of the page, a home-screen shortcut to it. */
    private fun showActions() {
        val tab = tabManagerIn.getCurrentTabData() ?: return
        AlertDialog.Builder(this)
            .setItems(arrayOf(getString(R.string.browser_action_text_size), getString(R.string.browser_action_shortcut))) { _, which ->
                if (which == 0) showTextZoom(tab) else lifecycleScope.launch {
                    // A tab without a URL does nothing; the icon address keeps only the page's
                    // scheme and host, so any path is dropped.
                    val page = Uri.parse(tab.url ?: return@launch)
                    actionExecutor.createShortCut("${page.scheme}://${page.host}/favicon.ico", tab)
                }
            }
            .show()
    }

    private fun showTextZoom(tab: MainTabData) {
        // The bar runs from 0 to 300 percent, where 100 is normal size, and starts at the tab's
        // current text zoom.
        val zoom = SeekBar(this).apply {
            id = R.id.textZoomSeekBar
            max = 300
            progress = tab.mWebView.webSettings.textZoom
        }
        // The zoom changes only on OK, through TextZoomListener; Cancel keeps the old value.
        val listener = TextZoomListener(tab.mWebView.webSettings)
        AlertDialog.Builder(this)
            .setTitle(R.string.browser_action_text_size)
            .setView(zoom)
            .setPositiveButton(android.R.string.ok) { dialog, which -> listener(dialog, which, zoom.progress) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** The ad-block panel: the switch, and what was blocked on this page and in all. */
    fun showAdBlock(show: Boolean) {
        findViewById<View>(R.id.llAdBlockView).visibility = if (show) View.VISIBLE else View.GONE
        findViewById<View>(R.id.viewAdblock).visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        // The switch is synced from the database each time the panel opens.
        findViewById<SwitchCompat>(R.id.switchAdBlock).isChecked = abpDatabase.isEnabled
        // Only the current page's host is shown; with no tab it is blank.
        findViewById<TextView>(R.id.tvWebsite).text = currentPageUrl()?.let { Uri.parse(it).host }
        showBlockedCounts()
    }

    private fun showBlockedCounts() {
        // The current tab's count, or 0 when there is no tab or nothing has been blocked yet; both
        // page counters show the same number.
        val onPage = (tabManagerIn.getCurrentTabData()?.let { blockedOnPage[it] } ?: 0).toString()
        findViewById<TextView>(R.id.blockerCount).text = onPage
        findViewById<TextView>(R.id.tvOnThisPage).text = onPage
        findViewById<TextView>(R.id.tvAllTimeTotal).text = abpDatabase.blockedTotal.toString()
    }

    /** Desktop mode: the current tab asks for pages as a desktop browser does, and reloads. */
    private fun toggleDesktopMode() {
        val web = tabManagerIn.getCurrentTabData()?.mWebView ?: return
        // The mode is inferred from the user agent itself: any string other than the desktop one
        // switches the tab to desktop.
        val desktop = web.settings.userAgentString != DESKTOP_USER_AGENT
        // Setting null restores the WebView's default user agent.
        web.settings.userAgentString = if (desktop) DESKTOP_USER_AGENT else null
        // The reload fetches the page again with the new user agent.
        web.reload()
    }

    /** The find-in-page bar: matches are counted in howMatchTextView; closing it clears them. */
    fun showFind(show: Boolean) {
        findViewById<View>(R.id.find).visibility = if (show) View.VISIBLE else View.GONE
        // With no tab the bar is still shown or hidden, but no search is wired or cleared.
        val web = tabManagerIn.getCurrentTabData()?.mWebView ?: return
        val count = findViewById<TextView>(R.id.howMatchTextView)
        if (show) {
            // Only final results update the count, and the position is 1-based: active match 0 of
            // 5 shows 1/5.
            web.setFindListener { active, matches, done -> if (done) count.text = if (matches == 0) "0/0" else "${active + 1}/$matches" }
        } else {
            web.clearMatches()
            findViewById<EditText>(R.id.findEditText).text = null
            count.text = null
        }
    }

    private fun copyToClipboard(text: String) {
        (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("link", text))
        Toast.makeText(this, R.string.browser_link_copied, Toast.LENGTH_SHORT).show()
    }

    /** Downloads a link into the browser's download folder, as the page would fetch it. */
    private fun download(url: String) {
        val tab = tabManagerIn.getCurrentTabData()
        download(getDownloadFolderUri(this), DownloadFile(url, null, tab?.url, tab?.mWebView?.settings?.userAgentString), null)
    }

    private fun share(url: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
    }

    /** Shows the home for about:blank, the page of the current tab otherwise. */
    fun toggleHomeView(url: String) {
        val home = url == "about:blank"
        llHome.visibility = if (home) View.VISIBLE else View.GONE
        pullToRefresh.visibility = if (home) View.GONE else View.VISIBLE
        // Only the home hides the download button; a page shows it again only after its own check.
        if (home) downloadFab.visibility = View.GONE
    }

    fun changePage(page: Int) {
        vpHome.currentItem = page
    }

    fun showTabSwitcher(show: Boolean) {
        tabSwitcherLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        val current = tabManagerIn.getCurrentTabNo()
        // The adapter lists tab indexes 0 to size-1, so a click's position maps back to a tab
        // number through that list.
        tabsList.adapter = TabSwitcherAdapter(this, 0, (0 until tabManagerIn.size()).toMutableList(), tabManagerIn, current, this)
        tabsCount.text = tabManagerIn.size().toString()
    }

    override fun onRecyclerItemClicked(view: View, position: Int, list: List<Int>) {
        showTabSwitcher(false)
        selectTab(list[position])
    }

    override fun onCloseButtonClicked(v: View, position: Int, list: List<Int>) {
        // The switcher is reopened with a fresh adapter, because tab indexes shift after a
        // removal.
        closeTab(list[position])
        showTabSwitcher(true)
    }

    /** Back: closes the tab switcher, goes back in the tab, then to the home, then offers the exit. */
    fun onBackKeyPressed() {
        val tab = tabManagerIn.getCurrentTabData()
        // Order matters: the switcher, live TV and the ad-block panel each take Back before the
        // page does, and the exit sheet shows only from the home with nothing else open.
        when {
            tabSwitcherLayout.visibility == View.VISIBLE -> showTabSwitcher(false)
            // Live TV handles Back itself only while its player fragment fills the container.
            findViewById<View>(R.id.livetv_holder).visibility == View.VISIBLE &&
                supportFragmentManager.findFragmentById(R.id.livetv_container) is LiveTvPlayerFragment ->
                (supportFragmentManager.findFragmentById(R.id.livetv_container) as LiveTvPlayerFragment).backPress()
            findViewById<View>(R.id.llAdBlockView).visibility == View.VISIBLE -> showAdBlock(false)
            // While a page is shown, Back goes through its history; once it has none left, the
            // home appears.
            llHome.visibility != View.VISIBLE && tab != null && tab.mWebView.canGoBack() -> tab.mWebView.goBack()
            llHome.visibility != View.VISIBLE -> toggleHomeView("about:blank")
            else -> showExitSheet()
        }
    }

    private fun showExitSheet() {
        AppExitBottomSheetDialog.newInstance(exitAppListener).show(supportFragmentManager, "exit")
    }

    private val exitAppListener = object : ExitAppListener {
        override fun onAppExit() {
            // finishAffinity closes this activity together with those below it in the task.
            finishAffinity()
        }
    }

    object DownloadedFile {
        var isDownloaded = false
            private set

        fun setDownloaded(value: Boolean) {
            isDownloaded = value
        }
    }

    companion object {
        private const val DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        private const val REQUEST_SEARCH = 1
        /**
         * Indexes into the home pager, matching the fragment order set in onCreate.
         */
        const val ENTERTAINMENT_PAGE = 2
        const val BROWSE_PAGE = 3
        const val ACTION_SEARCH = "jp.syvozo.yuzubrowser.action.search"
        const val ACTION_OPEN_TABS = "jp.syvozo.yuzubrowser.action.opentabs"
        const val ACTION_DEFAULT = "jp.syvozo.yuzubrowser.action.default"

        /**
         * Companion fields outlive any activity instance; only tabCount is reset, in onDestroy.
         */
        var tabCount = 0
        var LIVETVFROMHOME = false
        var LIVETVBACKCHECK = false
        private var fromSplash = true

        fun setFromSplash(value: Boolean) {
            fromSplash = value
        }
    }
}
