/*
 * Reloads the current tab, then stops the pull-to-refresh spinner.
 */
package bharat.browser.browsermodule

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import bharat.browser.R
import kotlinx.coroutines.delay

suspend fun BrowserActivity.reloadCurrentTab() {
    val tab = tabManagerIn.getCurrentTabData()
    if (tab != null) {
        tab.mWebView.reload()
        // Keeps the spinner up two seconds; with no tab it stops immediately.
        delay(2000);
    }
    findViewById<SwipeRefreshLayout>(R.id.pullToRefresh).isRefreshing = false
}
