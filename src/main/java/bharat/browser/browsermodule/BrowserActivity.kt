package bharat.browser.browsermodule

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import bharat.browser.R
import bharat.browser.adapters.HomePagerAdapter
import bharat.browser.adapters.TabSwitcherAdapter
import bharat.browser.browsermodule.tab.TabManagerFactory
import bharat.browser.fragments.AppExitBottomSheetDialog
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.logic.services.AuthService
import com.squareup.moshi.Moshi
import javax.inject.Inject
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase
import jp.syvozo.yuzubrowser.download.repository.DownloadsDao
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager
import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import jp.syvozo.yuzubrowser.ui.utils.isUrl
import jp.syvozo.yuzubrowser.ui.utils.makeUrlFromQuery
import jp.syvozo.yuzubrowser.webview.WebViewFactory
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * The browser screen, the main screen after the start: the home pager, and the tabs of web pages
 * over it, with the tab switcher, pull to refresh and the exit sheet.
 */
class BrowserActivity : AppCompatActivity(), TabSwitcherAdapter.OnRecyclerListener {

    @Inject lateinit var webViewFactory: WebViewFactory
    @Inject lateinit var moshi: Moshi
    @Inject lateinit var abpDatabase: AbpDatabase
    @Inject lateinit var faviconManager: FaviconManager
    @Inject lateinit var okHttp: OkHttpClient
    @Inject lateinit var downloadsDao: DownloadsDao
    @Inject lateinit var webPermissionsDao: WebPermissionsDao
    @Inject lateinit var authService: AuthService
    @Inject lateinit var authStore: AuthStore

    lateinit var tabManagerIn: TabManager

    private lateinit var llHome: RelativeLayout
    private lateinit var vpHome: ViewPager2
    private lateinit var webFrameLayout: FrameLayout
    private lateinit var pullToRefresh: SwipeRefreshLayout
    private lateinit var tabSwitcherLayout: ConstraintLayout
    private lateinit var tabsList: RecyclerView
    private lateinit var tabsCount: TextView

    interface ExitAppListener {
        fun onAppExit()
    }

    interface VpnTimerListener {
        fun timeElapsed(time: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppPrefs.init(this)
        setContentView(R.layout.browser_activity)
        llHome = findViewById(R.id.llHome)
        vpHome = findViewById(R.id.vpHome)
        webFrameLayout = findViewById(R.id.webFrameLayout)
        pullToRefresh = findViewById(R.id.pullToRefresh)
        tabSwitcherLayout = findViewById(R.id.tabSwitcherLayout)
        tabsList = findViewById(R.id.tabs_list)
        tabsCount = findViewById(R.id.tabs_count)

        tabManagerIn = TabManagerFactory.newInstance(this, webViewFactory, faviconManager, true)
        vpHome.adapter = HomePagerAdapter(this, ArrayList<Fragment>())
        pullToRefresh.setOnRefreshListener { lifecycleScope.launch { reloadCurrentTab() } }
        tabsList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<ImageView>(R.id.close_switcher).setOnClickListener { showTabSwitcher(false) }
        findViewById<ImageView>(R.id.add_tab_new).setOnClickListener {
            showTabSwitcher(false)
            openInNewTab("about:blank", 0, true)
        }
        findViewById<ImageView>(R.id.mbar_exit).setOnClickListener { showExitSheet() }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackKeyPressed()
        })
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        if (::tabManagerIn.isInitialized) tabManagerIn.clear()
        tabCount = 0
        super.onDestroy()
    }

    private fun handleIntent(intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_VIEW -> {
                val url = intent.dataString
                if (!url.isNullOrEmpty()) {
                    if (intent.getBooleanExtra("shouldOpenInNewTab", false) || tabManagerIn.size() == 0) {
                        openInNewTab(url, 0, true)
                    } else {
                        openInCurrentTab(url)
                    }
                }
            }
            ACTION_OPEN_TABS -> showTabSwitcher(true)
            ACTION_DEFAULT -> intent.dataString?.let { openInNewTab(it, 0, true) }
        }
        if (intent.getBooleanExtra("opentablist", false)) showTabSwitcher(true)
        if (tabManagerIn.size() == 0) toggleHomeView("about:blank")
    }

    /**
     * Opens what was typed in the search box: an address as it is, other text through the chosen
     * search engine's template. An empty query does nothing.
     */
    fun openQuery(query: String) {
        if (query.isBlank()) return
        val url = if (query.isUrl()) query.makeUrlFromQuery(AppPrefs.search_url.get(), "%s")
        else WebUtils.makeSearchUrlFromQuery(query, AppPrefs.search_url.get(), "%s")
        openInCurrentTab(url)
    }

    fun openInCurrentTab(url: String) {
        val tab = tabManagerIn.getCurrentTabData()
        if (tab == null) {
            openInNewTab(url, 0, true)
            return
        }
        loadInTab(tab, url)
        toggleHomeView(url)
    }

    fun openInNewTab(url: String, target: Int, select: Boolean) {
        val tab = tabManagerIn.add(false)
        webFrameLayout.addView(tab.mWebView, FrameLayout.LayoutParams(-1, -1))
        tabCount = tabManagerIn.size()
        loadInTab(tab, url)
        if (select || tabManagerIn.getCurrentTabNo() < 0) selectTab(tabManagerIn.size() - 1)
        else tab.mWebView.visibility = View.GONE
    }

    private fun loadInTab(tab: MainTabData, url: String) {
        tab.indexData.url = url
        tab.mWebView.loadUrl(url)
    }

    fun selectTab(no: Int) {
        for (i in 0 until tabManagerIn.size()) {
            tabManagerIn.get(i).mWebView.visibility = if (i == no) View.VISIBLE else View.GONE
        }
        tabManagerIn.setCurrentTab(no)
        toggleHomeView(tabManagerIn.get(no).indexData.url ?: "about:blank")
    }

    fun closeTab(no: Int) {
        if (no < 0 || no >= tabManagerIn.size()) return
        webFrameLayout.removeView(tabManagerIn.get(no).mWebView)
        tabManagerIn.remove(no)
        tabCount = tabManagerIn.size()
        if (tabManagerIn.size() == 0) toggleHomeView("about:blank")
        else selectTab(tabManagerIn.getCurrentTabNo().coerceIn(0, tabManagerIn.size() - 1))
    }

    /** Shows the home for about:blank, the page of the current tab otherwise. */
    fun toggleHomeView(url: String) {
        val home = url == "about:blank"
        llHome.visibility = if (home) View.VISIBLE else View.GONE
        pullToRefresh.visibility = if (home) View.GONE else View.VISIBLE
    }

    fun changePage(page: Int) {
        vpHome.currentItem = page
    }

    fun showTabSwitcher(show: Boolean) {
        tabSwitcherLayout.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) return
        val current = tabManagerIn.getCurrentTabNo()
        tabsList.adapter = TabSwitcherAdapter(this, 0, (0 until tabManagerIn.size()).toMutableList(), tabManagerIn, current, this)
        tabsCount.text = tabManagerIn.size().toString()
    }

    override fun onRecyclerItemClicked(view: View, position: Int, list: List<Int>) {
        showTabSwitcher(false)
        selectTab(list[position])
    }

    override fun onCloseButtonClicked(v: View, position: Int, list: List<Int>) {
        closeTab(list[position])
        showTabSwitcher(true)
    }

    /** Back: closes the tab switcher, goes back in the tab, then to the home, then offers the exit. */
    fun onBackKeyPressed() {
        val tab = tabManagerIn.getCurrentTabData()
        when {
            tabSwitcherLayout.visibility == View.VISIBLE -> showTabSwitcher(false)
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
        const val ACTION_SEARCH = "jp.syvozo.yuzubrowser.action.search"
        const val ACTION_OPEN_TABS = "jp.syvozo.yuzubrowser.action.opentabs"
        const val ACTION_DEFAULT = "jp.syvozo.yuzubrowser.action.default"

        var tabCount = 0
        var LIVETVFROMHOME = false
        var LIVETVBACKCHECK = false
        private var fromSplash = true

        fun setFromSplash(value: Boolean) {
            fromSplash = value
        }
    }
}
