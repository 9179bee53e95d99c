/*
 * Picks the TabManager used by a BrowserActivity, always a new CacheTabManager.
 */
package bharat.browser.browsermodule.tab;

import bharat.browser.browsermodule.BrowserActivity;

import jp.syvozo.yuzubrowser.favicon.FaviconManager;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;
import jp.syvozo.yuzubrowser.webview.WebViewFactory;

public class TabManagerFactory {
    /**
     * Passes all four arguments through unchanged and returns the interface type, so callers never
     * depend on CacheTabManager.
     */
    public static TabManager newInstance(BrowserActivity activity, WebViewFactory webViewFactory, FaviconManager faviconManager, boolean forAndroidWebView) {
        return new CacheTabManager(activity, webViewFactory, faviconManager, forAndroidWebView);
    }
}
