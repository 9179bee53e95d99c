/*
 * Implements the cleaner module interface with an empty enable callback.
 */
package bharat.browser.browsermodule

import bharat.browser.FileExplorerModuleUtils

class CleanerModuleListener: FileExplorerModuleUtils.CleanerModuleInterface {
    override fun onModuleEnabled() {
    }
}
