package jp.syvozo.yuzubrowser.webview

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Makes the browser tabs' web views; the tab managers receive it.
 */
class WebViewFactory(val moshi: Moshi) {

    fun create(context: Context, isPrivate: Boolean = false): CustomWebView {
        val web = CustomWebView(context)
        web.isPrivate = isPrivate
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        return web
    }
}
