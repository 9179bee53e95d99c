/*
 * Builds its WebView in code as the whole content. It shows the "title" extra, or an empty title
 * when the extra is absent, and loads "link" only if it is given.
 */
package bharat.browser.notifications

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/** Shows a notification's page: the "link" extra in a web view, under the "title" extra. */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        // Keeps link taps inside this view instead of handing them to another app.
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        title = intent.getStringExtra("title") ?: ""
        intent.getStringExtra("link")?.let { webView.loadUrl(it) }
    }
}
