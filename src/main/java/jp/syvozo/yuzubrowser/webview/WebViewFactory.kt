/*
 * Builds tab web views and applies the stored choices from the settings screen to them. create
 * makes the view, sets its private flag and DOM storage, then calls applySettings, which can also
 * run again on an existing view. Grayscale and night rendering are drawn through a colour filter
 * on a hardware layer.
 */
package jp.syvozo.yuzubrowser.webview

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.webkit.WebSettings
import com.squareup.moshi.Moshi

/**
 * Makes the browser tabs' web views; the tab managers receive it.
 */
class WebViewFactory(val moshi: Moshi) {

    fun create(context: Context, isPrivate: Boolean = false): CustomWebView {
        val web = CustomWebView(context)
        web.isPrivate = isPrivate
        web.settings.domStorageEnabled = true
        applySettings(web)
        return web
    }

    /** Applies the page settings (the settings screen's "main_preference" file) to a tab's web view. */
    fun applySettings(web: CustomWebView) {
        val prefs = web.context.getSharedPreferences("main_preference", Context.MODE_PRIVATE)
        val settings = web.settings
        settings.javaScriptEnabled = prefs.getBoolean("javascript", true)
        settings.blockNetworkImage = prefs.getBoolean("block_web_images", false)
        settings.javaScriptCanOpenWindowsAutomatically = prefs.getBoolean("web_popup", false)
        // A blank or missing stored agent becomes null, which leaves the web view on its default
        // agent.
        settings.userAgentString = prefs.getString("user_agent", null)?.takeIf { it.isNotBlank() }
        settings.defaultTextEncodingName = prefs.getString("default_encoding", "UTF-8")
        settings.loadWithOverviewMode = prefs.getBoolean("load_overview", true)
        settings.useWideViewPort = prefs.getBoolean("web_wideview", true)
        settings.builtInZoomControls = prefs.getBoolean("show_zoom_button", false)
        settings.displayZoomControls = settings.builtInZoomControls
        settings.minimumFontSize = prefs.getInt("minimum_font", 8)
        web.webSettings.textZoom = prefs.getInt("text_size", 100)
        // valueOf throws on any stored name that is not a LayoutAlgorithm constant; the default
        // "NORMAL" is one.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.valueOf(prefs.getString("layout_algorithm", "NORMAL")!!)
        if (prefs.getBoolean("white_background", false)) web.setBackgroundColor(Color.WHITE)
        val matrix = ColorMatrix()
        val grayscale = prefs.getString("rendering", "0") == "1"
        val night = prefs.getBoolean("night_mode", false)
        if (grayscale) matrix.setSaturation(0f)
        if (night) {
            // Inverts each colour channel as out = 255 - in, so a red of 200 becomes 55 and alpha
            // is kept. postConcat applies this after the saturation step, so with both choices the
            // page is made gray and then inverted.
            matrix.postConcat(ColorMatrix(floatArrayOf(-1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f)))
        }
        // With neither choice the layer goes back to none, so running this again on a view also
        // drops a filter it had before.
        if (!grayscale && !night) web.setLayerType(View.LAYER_TYPE_NONE, null)
        else web.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    }
}
