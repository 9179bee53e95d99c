/*
 * Table name used by the BrowserDownloadDto entity, const so annotations accept it.
 */
package jp.syvozo.yuzubrowser.core.entities.browser

object DownloadsConstant {
    const val DB_NAME = "browser_downloads"
}
