/*
 * TabManager extension for UI code that switches tabs using from/to MainTabData and wraps a
 * CustomWebView into a new tab.
 */
package jp.syvozo.yuzubrowser.legacy.tab

import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager
import jp.syvozo.yuzubrowser.webview.CustomWebView

internal interface UiTabManager : TabManager {

    fun setCurrentTab(no: Int, from: MainTabData?, to: MainTabData?)

    fun add(web: CustomWebView, type: Int): MainTabData
}
