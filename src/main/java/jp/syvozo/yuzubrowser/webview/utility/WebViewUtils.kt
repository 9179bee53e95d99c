package jp.syvozo.yuzubrowser.webview.utility

import android.webkit.WebView

/** The user agent the web view sends with its requests. */
fun WebView.getUserAgent(): String = settings.userAgentString
