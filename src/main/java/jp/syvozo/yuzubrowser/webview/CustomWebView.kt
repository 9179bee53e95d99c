/*
 * A WebView subclass that carries its tab's private flag and a lazily made YuzuWebSettings wrapper
 * over its own settings, which WebViewFactory then fills in.
 */
package jp.syvozo.yuzubrowser.webview

import android.content.Context
import android.webkit.WebView

/**
 * The web view of one browser tab, as [WebViewFactory] makes it.
 */
class CustomWebView(context: Context) : WebView(context) {
    /** Whether the tab is a private one: no history is kept for it. */
    var isPrivate: Boolean = false

    val webSettings: YuzuWebSettings by lazy { YuzuWebSettings(settings) }

    /** The Android web view that shows the page: this one. */
    val webView: WebView get() = this
}
