/*
 * Acts as a pass-through entry point: it inspects the incoming intent, sends it down one route,
 * then finishes itself, opening BrowserActivity or a Flyy screen on the way. URL paths whose first
 * segment is "flyy" or "redirect" pick a screen by their second segment. Links on the dynamic-link
 * host are resolved through Firebase Dynamic Links, and everything else goes to handleIntent,
 * which reads the view, web-search, send and voice-search actions. Every browser launch funnels
 * through startBrowser. Dynamic-link resolution is asynchronous, so its callbacks run after
 * onCreate has already called finish.
 */
package bharat.browser

import android.app.SearchManager
import android.content.Intent
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.provider.Browser
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import bharat.browser.browsermodule.BrowserActivity
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import jp.syvozo.yuzubrowser.ui.utils.isUrl
import jp.syvozo.yuzubrowser.ui.utils.makeUrlFromQuery
import theflyy.com.flyy.Flyy
import timber.log.Timber

class HandleIntentActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Intents without an action are skipped and the activity just finishes. A data URI
            // with no path segments makes get(0) throw, which lands in the catch below.
            if (intent != null && intent.action != null)
                if (intent.data?.pathSegments?.get(0) == "flyy") {
                    // A "flyy" path needs a second segment; with only one, get(1) throws and the
                    // catch sends the intent through handleIntent instead.
                    intent.data?.pathSegments?.get(1)?.let { handleFlyy(it) }
                } else if (intent.data?.pathSegments?.get(0) == "redirect") {
                    intent.data?.pathSegments?.get(1)?.let { handleRedirect(it) }
                } else if (intent.data?.authority == "useebrowser.page.link") {
                    getDynamicLinks()
                } else {
                    handleIntent(intent)
                }
        } catch (e: Exception) {
            // Fallback after any exception above: only the dynamic-link and generic routes are
            // tried, skipping the path-segment checks that may have thrown.
            if (intent != null && intent.action != null)
                if (intent.data?.authority == "useebrowser.page.link") {
                    getDynamicLinks()
                } else {
                    handleIntent(intent)
                }
        }
        // Runs on every path, including after getDynamicLinks, which has only registered callbacks
        // by this point; those callbacks start activities later from this finishing activity.
        this.finish()
    }

    /**
     * Maps the second path segment to a Flyy screen; any value other than rewards, offers or
     * wallet opens nothing.
     */
    private fun handleFlyy(redirect: String) {
        if (redirect == "rewards") {
            Flyy.navigateToRewardsActivity(this)
        } else if (redirect == "offers") {
            Flyy.navigateToOffersActivity(this)
        } else if (redirect == "wallet") {
            Flyy.navigateToWalletActivity(this)
        }
    }

    /**
     * Each known name opens BrowserActivity on about:blank with the name as the extraRedirect
     * extra, first with both window flags true and, if that launch throws BadParcelableException,
     * again with both false. For example, /redirect/downloads leads to startBrowser("about:blank",
     * true, true, "downloads"). Unknown names do nothing.
     */
    private fun handleRedirect(redirect: String) {
        if (redirect == "profile") {
            try {
                startBrowser("about:blank", true, true, "profile")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "profile")
            }

        } else if (redirect == "filemanager") {
            try {
                startBrowser("about:blank", true, true, "filemanager")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "filemanager")
            }

        } else if (redirect == "downloads") {
            try {
                startBrowser("about:blank", true, true, "downloads")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "downloads")
            }

        } else if (redirect == "livetv") {
            try {
                startBrowser("about:blank", true, true, "livetv")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "livetv")
            }

        } else if (redirect == "cleaner") {
            try {
                startBrowser("about:blank", true, true, "cleaner")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "cleaner")
            }

        } else if (redirect == "defaultbrowser") {
            try {
                startBrowser("about:blank", true, true, "defaultbrowser")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "defaultbrowser")
            }

        } else if (redirect == "search") {
            try {
                startBrowser("about:blank", true, true, "search")
            } catch (ex: BadParcelableException) {
                startBrowser("about:blank", false, false, "search")
            }

        }
    }

    /**
     * On success, the first matching query parameter wins, in the order feed_id, podcast_id,
     * matchesMode, then the filename, matchType and pwa trio, and each case starts one
     * BrowserActivity with its own extras. A null result, or a link matching none of these, opens
     * nothing; failures are only logged.
     */
    private fun getDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                try {
                    // Get deep link from result (may be null if no link is found)
                    Log.d("HandleIntent", "getDynamicLinks: $pendingDynamicLinkData")
                    if (pendingDynamicLinkData != null) {
                        pendingDynamicLinkData.link?.queryParameterNames?.forEach {
                            Log.d("HandleIntent", "getDynamicLinks: $it")
                        }
                        Log.d("HandleIntent", "getDynamicLinks: ${pendingDynamicLinkData.link?.getQueryParameter("feed_id")}")
                        var isNative = false
                        if (pendingDynamicLinkData.link?.getQueryParameter("feed_id") != null) {
                            val feedPostId = pendingDynamicLinkData.link?.getQueryParameter("feed_id")
                            // is_native counts as true whenever the parameter is present, whatever
                            // its value; for example, ?feed_id=7&is_native=0 still adds is_native
                            // "true" to the extras.
                            isNative = pendingDynamicLinkData.link?.getQueryParameter("is_native") != null

                            // Only logs the isNative parameter, read with a default of true; it
                            // does not affect the launched intent.
                            if (pendingDynamicLinkData.link!!.getBooleanQueryParameter("isNative", true)) {
                                Log.d("HandleIntent", "getDynamicLinks: a")
                            } else {
                                Log.d("HandleIntent", "getDynamicLinks: b")
                            }

                            val intent = Intent(this, BrowserActivity::class.java)
                            intent.putExtra("from_app", true)
                            intent.putExtra("feed_id", feedPostId)
                            if (isNative) intent.putExtra("is_native", "true")
                            finish()
                            startActivity(intent)
                        } else if(pendingDynamicLinkData.link?.getQueryParameter("podcast_id") != null) {
                            // Reaching this branch means podcast_id is non-null, so the !! holds;
                            // an empty value gives a launch without the podcast_id extra, since
                            // isNative is still false here.
                            val podcast_id = pendingDynamicLinkData.link?.getQueryParameter("podcast_id")!!

                            val intent = Intent(this, BrowserActivity::class.java)
                            if (podcast_id.isNotEmpty() || isNative)
                                intent.putExtra("podcast_id", podcast_id)

                            finish()
                            startActivity(intent)
                        } else {
                            if (pendingDynamicLinkData.link?.getQueryParameter("matchesMode") != null) {
                                val intent = Intent(this, BrowserActivity::class.java)
                                intent.putExtra("from_app", true)
                                intent.putExtra("matchesMode",  pendingDynamicLinkData.link?.getQueryParameter("matchesMode"))
                                finish()
                                startActivity(intent)
                            } else {
                                // All three parameters must be present; if any one is missing, no
                                // activity is started.
                                if (pendingDynamicLinkData.link?.getQueryParameter("filename") != null
                                    && pendingDynamicLinkData.link?.getQueryParameter("matchType") != null
                                    && pendingDynamicLinkData.link?.getQueryParameter("pwa") != null) {

                                    val intent = Intent(this, BrowserActivity::class.java)
                                    intent.putExtra("from_app", true)
                                    val filename = pendingDynamicLinkData.link?.getQueryParameter(
                                        "filename"
                                    )
                                    val matchType =
                                        pendingDynamicLinkData.link?.getQueryParameter("matchType")
                                    val pwa =
                                        pendingDynamicLinkData.link?.getQueryParameter("pwa")

                                    var link = pwa != null || isNative
                                    intent.putExtra("matchType", matchType)
                                    intent.putExtra("filename", filename)
                                    intent.putExtra("link", link)
                                    finish()
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
            .addOnFailureListener(this) { e -> Timber.w("getDynamicLink:onFailure: $e") }
    }

    /**
     * Handles the standard entry actions and returns as soon as one yields something to open. Any
     * case that yields nothing, such as ACTION_VIEW with no data and no EXTRA_TEXT, falls through
     * to the page-not-found toast at the end.
     */
    private fun handleIntent(intent: Intent) {
        val action = intent.action
        if (Intent.ACTION_VIEW == action) {
            // The data URI wins; EXTRA_TEXT is read only when the data string is null or empty.
            var url: String? = intent.dataString
            if (url.isNullOrEmpty()) {
                url = intent.getStringExtra(Intent.EXTRA_TEXT)
            }
            if (!url.isNullOrEmpty()) {
                try {
                    // The first window flag comes from an extra set by the caller; on
                    // BadParcelableException the launch is retried with both flags false.
                    startBrowser(url, intent.getBooleanExtra("jp.syvozo.yuzubrowser.extra.open.from.yuzu", false), true)
                } catch (ex: BadParcelableException) {
                    startBrowser(url, false, false)
                }

                return
            }
        } else if (Intent.ACTION_WEB_SEARCH == action) {
            val query: String? = intent.getStringExtra(SearchManager.QUERY)
            if (query != null) {
                // The query is put into the user's search URL template at the "%s" placeholder.
                val url = WebUtils.makeSearchUrlFromQuery(query, AppPrefs.search_url.get(), "%s")
                if (url.isNotEmpty()) {
                    // The window flag is true only when the sending app's id in
                    // Browser.EXTRA_APPLICATION_ID equals this package name.
                    startBrowser(url, packageName == intent.getStringExtra(Browser.EXTRA_APPLICATION_ID), false)
                    return
                }
            }
        } else if (Intent.ACTION_SEND == action) {
            val text = intent.getStringExtra(Intent.EXTRA_TEXT)
            if (!text.isNullOrEmpty()) {
                if ( text.isUrl()) {
                    startBrowser(text, false, false)
                } else {
                    // When the extracted value equals the whole text, the text is treated as a
                    // search query; otherwise only the extracted URL is opened.
                    val checkUrl = WebUtils.extractionUrl(text)
                    if (text == checkUrl) {
                        startBrowser(
                            text.makeUrlFromQuery(
                                AppPrefs.search_url.get(),
                                "%s"
                            ), false, false
                        )
                    } else {
                        startBrowser(checkUrl, false, false)
                    }
                }
                return
            }
        } else if ("android.speech.action.VOICE_SEARCH_RESULTS" == action) {
            val urls = intent.getStringArrayListExtra("android.speech.extras.VOICE_SEARCH_RESULT_URLS")
            if (!urls.isNullOrEmpty()) {
                // Only the first URL in the voice results is used.
                startBrowser(urls[0], false, false)
                return
            }
        }
        Toast.makeText(applicationContext, R.string.page_not_found, Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds an ACTION_VIEW intent for BrowserActivity with url as its data, window as window_mode
     * and windowOnly as shouldOpenInNewTab. A non-null redirect finishes this activity and adds
     * the extraRedirect extra; without one, BrowserActivity.setFromSplash(false) is called before
     * the launch.
     */
    private fun startBrowser(url: String, window: Boolean, windowOnly: Boolean, redirect: String? = null) {
        val browserIntent = Intent(this, BrowserActivity::class.java)
        browserIntent.action = Intent.ACTION_VIEW
        browserIntent.data = Uri.parse(url)
        if (redirect != null) {
            this.finish()
            browserIntent.putExtra("extraRedirect", redirect)
        } else {
            BrowserActivity.setFromSplash(false)
        }
        browserIntent.putExtra("window_mode", window)
        browserIntent.putExtra("shouldOpenInNewTab", windowOnly)
        startActivity(browserIntent)
    }
}
