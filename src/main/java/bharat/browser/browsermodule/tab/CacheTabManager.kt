/*
 * Holds every open tab's MainTabData, with its web view, in one list, plus the index of the
 * current tab. New tabs are appended and do not change the current index. remove and clear destroy
 * the web views they drop, and remove shifts the current index so it keeps pointing at a tab.
 */
package bharat.browser.browsermodule.tab

import bharat.browser.browsermodule.BrowserActivity
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager
import jp.syvozo.yuzubrowser.webview.WebViewFactory

/**
 * Keeps every open tab's web view in memory; [TabManagerFactory] makes it for the browser.
 */
class CacheTabManager(
    private val activity: BrowserActivity,
    private val webViewFactory: WebViewFactory,
    private val faviconManager: FaviconManager,
    private val forAndroidWebView: Boolean
) : TabManager {
    private val tabs = ArrayList<MainTabData>()
    /**
     * -1 means no current tab; getCurrentTabData then returns null through getOrNull.
     */
    private var current = -1

    override fun add(isPrivate: Boolean): MainTabData {
        val tab = MainTabData(webViewFactory.create(activity, isPrivate), TabIndexData(null, null, isPrivate))
        tabs.add(tab)
        return tab
    }

    override fun remove(no: Int) {
        tabs.removeAt(no).mWebView.destroy()
        // Example with tabs A,B,C: if current is 2, remove(0) makes it 1, still C. remove(2) makes
        // it 1 because 2 is now past the end. If current is 1, remove(1) keeps it 1, which is now
        // C.
        if (current >= tabs.size || current > no) current--
    }

    override fun setCurrentTab(no: Int) {
        current = no
    }

    override fun getCurrentTabNo(): Int = current

    override fun getCurrentTabData(): MainTabData? = tabs.getOrNull(current)

    /**
     * A plain list index, so an index out of range throws instead of returning null.
     */
    override fun get(no: Int): MainTabData = tabs[no]

    override fun getIndexData(no: Int): TabIndexData = tabs[no].indexData

    override fun size(): Int = tabs.size

    override fun clear() {
        tabs.forEach { it.mWebView.destroy() }
        tabs.clear()
        current = -1
    }
}
