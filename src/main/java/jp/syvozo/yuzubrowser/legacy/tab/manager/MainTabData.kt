/*
 * Each property prefers the live web view's value and falls back to the tab-list entry, for
 * example while no page has loaded yet. originalUrl falls back to url in turn.
 */
package jp.syvozo.yuzubrowser.legacy.tab.manager

import jp.syvozo.yuzubrowser.webview.CustomWebView

/**
 * One open tab: its web view and its entry in the tab list.
 */
class MainTabData(@JvmField val mWebView: CustomWebView, val indexData: TabIndexData) {
    val url: String? get() = mWebView.url ?: indexData.url
    val title: String? get() = mWebView.title ?: indexData.title
    val originalUrl: String? get() = mWebView.originalUrl ?: url
}
