/*
 * Acts as a headless entry point for outside intents. It turns a view, web search, share or voice
 * search intent into one URL and forwards it to MainActivity as a VIEW intent with window and
 * new-tab flags. It finishes right after onCreate, and a handled action that yields no URL shows a
 * page-not-found toast.
 */
package bharat.browser.new_browser

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import bharat.browser.MainActivity
import bharat.browser.R
import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import jp.syvozo.yuzubrowser.ui.utils.isUrl
import jp.syvozo.yuzubrowser.ui.utils.makeUrlFromQuery

class HandleIntentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An intent without an action is skipped, with no toast.
        if (intent != null && intent.action != null) {
            val intent = intent
            handleIntent(intent)
        }
        // This is called unconditionally, so the activity never stays on screen.
        finish()
    }

    private fun handleIntent(intent: Intent) {
        val action = intent.action
        var url: String?
        if (Intent.ACTION_VIEW == action) {
            url = intent.dataString
            // Falls back to shared text when the intent has no data URI.
            if (url.isNullOrEmpty()) {
                url = intent.getStringExtra(Intent.EXTRA_TEXT)
            }
            if (!url.isNullOrEmpty()) {
                try {
                    // Reading extras can throw BadParcelableException when they hold unknown
                    // parcelables; the catch retries with both flags false.
                    val openInNewTab = intent.getBooleanExtra("jp.syvozo.yuzubrowser.extra.open.from.yuzu", false)
                    startBrowser(url, openInNewTab, openInNewTab)
                } catch (e: BadParcelableException) {
                    startBrowser(url, false, false)
                }

                return
            }
        } else if (Intent.ACTION_WEB_SEARCH == action) {
            url = intent.getStringExtra(SearchManager.QUERY)
            if (url != null) {
                // Builds the search page from the user's search URL preference, where %s marks the
                // place for the query.
                val searchUrl = WebUtils.makeSearchUrlFromQuery(url, AppPrefs.search_url.get(), "%s")
                if (!TextUtils.isEmpty(searchUrl)) {
                    // Window mode is set only when the caller's application id extra equals this
                    // package name.
                    val windowMode = packageName == intent.getStringExtra("com.android.browser.application_id")
                    startBrowser(searchUrl, windowMode, false)
                    return
                }
            }
        } else if (Intent.ACTION_SEND == action) {
            url = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (!TextUtils.isEmpty(url)) {
                // Text that is not a URL goes through extraction. If extraction returns the text
                // unchanged, it is treated as a search query.
                if (url!!.isUrl()) {
                    startBrowser(url, false, false)
                } else {
                    var extractedUrl = WebUtils.extractionUrl(url)
                    if (url == extractedUrl) {
                        val extractedUrlSearch = AppPrefs.search_url.get()
                        extractedUrl = url.makeUrlFromQuery(extractedUrlSearch,"%s")
                    }
                    startBrowser(extractedUrl, false, false)
                }

                return
            }
        } else if ("android.speech.action.VOICE_SEARCH_RESULTS" == action) {
            val list = intent.getStringArrayListExtra("android.speech.extras.VOICE_SEARCH_RESULT_URLS")
            if (list != null && !list.isEmpty()) {
                // Only the first voice result URL is opened.
                startBrowser(list[0], false, false)
                return
            }
        }

        // Reached by each handled action that produced no URL.
        Toast.makeText(applicationContext, R.string.page_not_found, Toast.LENGTH_SHORT).show()
    }

    private fun startBrowser(url: String, window: Boolean, openInNewTab: Boolean) {
        val intent = Intent(this, MainActivity::class.java)
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        intent.putExtra("window_mode", window)
        intent.putExtra("shouldOpenInNewTab", openInNewTab)

        Intent(this@HandleIntentActivity, MainActivity::class.java)

        startActivity(intent)
    }
}
