/*
 * Sets the title from the "name" extra, turns on JavaScript and DOM storage for the game page, and
 * keeps navigation inside the view. Then it loads "url".
 */
package bharat.browser.new_games

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import bharat.browser.R

/** Plays one game: its page (extra "url", title extra "name") in a full-screen WebView. */
class GameViewActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_view)
        title = intent.getStringExtra("name")
        val webView = findViewById<WebView>(R.id.game_web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With no WebViewClient, link taps would be handed to an outside app; a plain client keeps
        // them in this view.
        webView.webViewClient = WebViewClient()
        // Without a "url" extra the view stays blank.
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}
