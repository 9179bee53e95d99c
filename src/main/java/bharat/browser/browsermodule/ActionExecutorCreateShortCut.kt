/*
 * Creates a home-screen shortcut for a tab, preferring an image downloaded from the given icon URL
 * and otherwise using the favicon cached for the tab's original URL.
 */
package bharat.browser.browsermodule

import android.webkit.CookieManager
import jp.syvozo.yuzubrowser.download.getImage
import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData
import jp.syvozo.yuzubrowser.ui.utils.PackageUtils
import jp.syvozo.yuzubrowser.webview.utility.getUserAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ActionExecutor.createShortCut(iconUrl: String, tab: MainTabData) {
    // The literal string "null" counts as no URL, so no network request is made.
    if (iconUrl.isEmpty() || iconUrl == "null") {
        val favicon = faviconManager[tab.originalUrl]
        PackageUtils.createShortcut(controller.activity, tab.title, tab.url, favicon)
        return
    }
    val webView = tab.mWebView
    val userAgent = webView.getUserAgent()

    // The download runs off the main thread and sends the tab's user agent and the icon URL's cookies.
    var bitmap = withContext(Dispatchers.Default) {
        controller.okHttpClient.getImage(iconUrl, userAgent, tab.url, CookieManager.getInstance().getCookie(iconUrl))
    }

    // A failed download still yields a shortcut, using the cached favicon instead.
    if (bitmap == null) {
        bitmap = faviconManager[tab.originalUrl]
    }

    PackageUtils.createShortcut(controller.activity, tab.title, tab.url, bitmap)
}
