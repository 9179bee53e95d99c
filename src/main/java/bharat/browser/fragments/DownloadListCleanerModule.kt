/*
 * Cleaner module for the download list. Its enable hook does nothing.
 */
package bharat.browser.fragments

import bharat.browser.FileExplorerModuleUtils

class DownloadListCleanerModule : FileExplorerModuleUtils.CleanerModuleInterface {

    override fun onModuleEnabled() {
        // No-op
    }
}
