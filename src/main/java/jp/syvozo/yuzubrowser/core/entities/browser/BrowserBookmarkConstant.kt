/*
 * Table name for BrowserBookmarkDto rows, const so annotations accept it.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

object BrowserBookmarkConstant {
    const val DB_NAME = "browser_bookmarks"
}
