package bharat.browser.listeners

import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract

/**
 * Reports the search bar's actions: opening the engine picker, an engine chosen, and leaving for
 * the browser or the QR scanner.
 */
interface BrowserSearchBarListener {
    fun selectSearchEngine()
    fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine)
    fun moveToBrowser()
    fun moveToQRScanner()
}
