/*
 * A thin wrapper that passes textZoom straight through to the WebSettings it was given and keeps
 * no value of its own.
 */
package jp.syvozo.yuzubrowser.webview

import android.webkit.WebSettings

/**
 * The settings of a tab's web view as the browser changes them.
 */
class YuzuWebSettings(private val settings: WebSettings) {
    var textZoom: Int
        get() = settings.textZoom
        set(value) {
            settings.textZoom = value
        }
}
