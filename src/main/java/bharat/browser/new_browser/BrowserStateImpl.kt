/*
 * Implements BrowserState with a mutable load flag that starts false.
 */
package bharat.browser.new_browser

import jp.syvozo.yuzubrowser.ui.BrowserState

class BrowserStateImpl: BrowserState {
    override var isNeedLoad: Boolean = false

}
