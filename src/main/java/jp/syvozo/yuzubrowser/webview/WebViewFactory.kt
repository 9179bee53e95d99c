package jp.syvozo.yuzubrowser.webview

import com.squareup.moshi.Moshi

/**
 * Makes the browser tabs' web views; the tab managers receive it.
 */
class WebViewFactory(val moshi: Moshi)
