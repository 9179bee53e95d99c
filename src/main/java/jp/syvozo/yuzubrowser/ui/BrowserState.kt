/*
 * A contract only; implementers keep the flag both readable and writable.
 */
package jp.syvozo.yuzubrowser.ui

/**
 * The browser's shared state: whether the page still has to be loaded.
 */
interface BrowserState {
    var isNeedLoad: Boolean
}
