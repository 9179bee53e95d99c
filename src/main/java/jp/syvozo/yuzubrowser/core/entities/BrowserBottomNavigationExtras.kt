/*
 * Holds a string key constant for back navigation in the browser.
 */
package jp.syvozo.yuzubrowser.core.entities

object BrowserBottomNavigationExtras {

    const val BROWSER_NAVIGATE_BACK_EXTRAS = "browser_navigate_back"
}
