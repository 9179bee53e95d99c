/*
 * Supplies BrowserState with one mutable flag, isNeedLoad, starting false.
 */
package bharat.browser

import jp.syvozo.yuzubrowser.ui.BrowserState

/**
 * [BrowserState]の実装クラス
 */
class BrowserStateImpl : BrowserState {
    override var isNeedLoad: Boolean = false
}
