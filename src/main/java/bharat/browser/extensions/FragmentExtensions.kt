/*
 * Extension functions let any Fragment show toasts, move the soft keyboard, read resources and
 * open other screens, chiefly the in-app BrowserActivity, the chat and QR scanner activities,
 * store pages and system settings. Most browser-opening paths end in startBrowser, which packs a
 * URL and flag extras into an intent for BrowserActivity, and openUrl falls back to a plain
 * ACTION_VIEW chooser when that throws. The feed sharing functions ask Firebase Dynamic Links for
 * a short link asynchronously, then build a referral text and share or copy it.
 */
package bharat.browser.extensions

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.core.content.getSystemService
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.chatgames.chat.MatchingActivity
import bharat.browser.chatgames.scanner.QrScannerActivity
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import com.obrevik.android.api.entities.apps.AppUrls
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedBookmarkDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import timber.log.Timber

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    requireContext().showToast(message, duration)
}

fun Fragment.showToast(@StringRes messageResId: Int, duration: Int = Toast.LENGTH_LONG) {
    requireContext().showToast(messageResId, duration)
}

/**
 * Hides the keyboard only when the activity has a focused view, because the window token passed to
 * the input manager comes from that view.
 */
fun Fragment.hideSoftKeyboard(){
    val activity = this.requireActivity()

    if (activity.currentFocus != null) {
        val inputMethodManager = activity.getSystemService<InputMethodManager>()
        inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }
}

/**
 * Uses toggleSoftInput with a forced show flag rather than a targeted show, so no focused view is
 * needed.
 */
fun Fragment.showSoftKeyboard(){
    val inputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        InputMethodManager.HIDE_IMPLICIT_ONLY
    )
}

fun Fragment.getDrawable(@DrawableRes resId: Int) = requireContext().getDrawableCompat(resId)

fun Fragment.getColor(@ColorRes resId: Int) = requireContext().getColorCompat(resId)

/**
 * Open the url in the in-app browser. If that fails, show the system picker for the url.
 */
fun Fragment.openUrl(url: String? = null, incognitoMode: Boolean = false) {
    // Any exception from launching BrowserActivity sends the user to the system handler for the
    // same URL instead; a null URL goes to that handler as an empty string.
    try {
        startBrowser(requireContext(), url.toString(), false, false, false)
    } catch (e: Exception) {
        Timber.e(e)
        openBrowserChooser(url ?: "")
    }
}

fun Fragment.openMultipleUrls(urlList: ArrayList<String>? = null, incognitoMode: Boolean = false) {
    try {
        val intent = Intent()
        // Only the first URL of the list is opened.
        startBrowser(requireContext(), urlList?.get(0).toString(), false, false, false)
    } catch (e: Exception) {
        Timber.e(e)
        openBrowserChooser(urlList?.firstOrNull() ?: "")
    }
}

fun Fragment.openBrowser(intent: Intent? = null, showSearch: Boolean, openTab: Boolean) {

    // The browser starts on about:blank; showSearch swaps the view action for the search action
    // and asks for a new tab, while openTab adds an extra to show the tab list.
    val newIntent = Intent(context, BrowserActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = "about:blank".toUri()
        putExtra("window_mode", true)
        putExtra("opensearch", showSearch)
        if (showSearch) action = "jp.syvozo.yuzubrowser.action.search"

        if (showSearch) putExtra("shouldOpenInNewTab", true)
        else putExtra("shouldOpenInNewTab", false)

        if (openTab)
            putExtra("opentablist", true)
    }

    // The slide transition is requested on the activity before the new activity is started.
    requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    startActivity(newIntent)
}

fun Fragment.openBrowserTabs(intent: Intent? = null, showSearch: Boolean, openTab: Boolean) {

    // Unlike openBrowser, the new-tab extra here comes straight from openTab and the action is
    // always the open-tabs action.
    val newIntent = Intent(context, BrowserActivity::class.java).apply {
        action = "jp.syvozo.yuzubrowser.action.opentabs"
        data = "about:blank".toUri()
        putExtra("window_mode", true)
        putExtra("shouldOpenInNewTab", openTab)
    }

    requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    startActivity(newIntent)
}


fun Fragment.searchWebForText(query: String) {
    // Spaces become plus signs before the query is appended to the search prefix string, so "red
    // fox" is sent as "red+fox".
    val url = getString(R.string.google_search_query) + query.replace(" ", "+")
    openUrl(url)
}

/**
 * Uses an implicit view intent, so Android picks or asks for the handling app.
 */
fun Fragment.openBrowserChooser(url: String = getString(R.string.app_provider_url)) =
    startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))

fun Fragment.shareFeedPost(item: FeedDto,shareOnWhatsApp:Boolean = false) {
    createDynamicFeedUrls(item,shareOnWhatsApp)
}

fun Fragment.setSoftInputMode(mode: Int) {
    requireActivity().window?.setSoftInputMode(mode)
}


/**
 * The first intent uses the formatted store redirect resource; if no app can handle it,
 * ActivityNotFoundException leads to a second intent built from the store URL prefix plus the
 * package name, which is not caught.
 */
fun Fragment.openAppInPlayStore(packageName: String) {
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                getString(R.string.play_store_redirect, packageName).toUri()
            )
        )
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                (getString(R.string.play_store_redirect_url) + packageName).toUri()
            )
        )
    }
}

fun Fragment.openApp(urls: AppUrls?) {
    // Checks run in order: a store URL wins, then a deep link containing RANDOMCHAT, then the
    // website URL, which may be null. For a store URL equal to the prefix followed by "a.b", the
    // package passed on is "a.b".
    if (urls?.playStoreUrl?.orEmpty()?.startsWith(getString(R.string.play_store_redirect_url)) == true) {
        openAppInPlayStore(
            urls.playStoreUrl.orEmpty()
                .substringAfter(getString(R.string.play_store_redirect_url))
        )
    } else if (urls?.deepLinkUrl?.contains("RANDOMCHAT") == true || urls?.deepLinkUrl?.contains("mpro://RANDOMCHAT") == true){
        openRandomChat()
    }
    else {
        openUrl(urls?.websiteUrl)
    }
}



fun Fragment.getDefaultBrowser(): String? {
    // Resolving a bare http view intent with MATCH_DEFAULT_ONLY gives the activity the system
    // would pick without asking, or null when nothing matches.
    val intent = Intent(Intent.ACTION_VIEW, "http://".toUri())
    val info = requireActivity().packageManager.resolveActivity(
        intent,
        PackageManager.MATCH_DEFAULT_ONLY
    )
    return info?.activityInfo?.packageName
}

fun Fragment.isDefaultBrowserSet(): Boolean {
    val defaultBrowserPackage = getDefaultBrowser()
    // A null or empty package, or the "android" package that the system resolver reports when no
    // default is chosen, counts as no default browser.
    return !(defaultBrowserPackage.isNullOrEmpty() || defaultBrowserPackage == "android")
}

fun Fragment.isMProDefaultBrowser(): Boolean {
    val defaultBrowserPackage = getDefaultBrowser()
    val mproPackage = requireContext().packageName
    // True only when this app's own package equals the resolved default, for example both "x.y"; a
    // null default gives false.
    return !(mproPackage.isNullOrEmpty() || mproPackage != defaultBrowserPackage)
}

fun Fragment.openDefaultAppsSetting() {
    // The default apps settings screen exists only from API 24 (N); older devices get the general
    // settings screen.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS))
    } else {
        startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}

/**
 * Generate dynamic urls for sharing feed items
 */
fun Fragment.createDynamicFeedUrls(feed:FeedDto,shareOnWhatsApp: Boolean = false) {
    // Links are built asynchronously, so a result that arrives once the fragment is detached is
    // dropped without touching the screen.
    Firebase.dynamicLinks.shortLinkAsync {
        // The deep link carries the feed id and whether the feed is native, formatted into the
        // feed link resource.
        link = getString(R.string.dynamic_link_feed,feed.feedId, feed.isNative()).toUri()
        domainUriPrefix = getString(R.string.dynamic_link_domain_uri_prefix)

        // Get featured images from feed and pass them through dynamic link generation
        androidParameters(requireActivity().packageName) {}
        socialMetaTagParameters {
            title = getString(R.string.app_name)
            description = feed.title.orEmpty()
            // A missing title or image becomes an empty string so the meta tags are never null.
            imageUrl = feed.image.orEmpty().toUri()
        }

    }.addOnSuccessListener { result ->
        if (!isAdded) return@addOnSuccessListener
        // The shared text is the short link, a blank line, and an app name plus store download
        // line tagged with feed share referrer parameters.
        val referralLink = "${result.shortLink}\n\nSent from ${requireActivity().getString(R.string.app_name)} " +
                "App. Download Now- https://play.google.com/store/apps/details?id=" +
                "${requireActivity().packageName}&referrer=utm_source%3Dfeed%26utm_medium%3Dshare"

        if(shareOnWhatsApp){
            try {
                // Failures of the direct share target are caught and shown as the share error
                // toast; the generic share path below is not wrapped.
                requireActivity().shareToWhatsApp(referralLink)
            } catch (e : Exception){
                showToast(getString(R.string.error_share_post))
                Timber.e(e)
            }
        } else {
            requireActivity().shareText(referralLink)
        }

    }.addOnFailureListener {
        // The error is logged even when the fragment is gone, but the toast is shown only while it
        // is attached.
        if (isAdded) showToast(getString(R.string.error_share_post))
        Timber.e(it)
    }
}


/**
 * Generate dynamic urls for sharing bookmarked feed items
 */
fun Fragment.createDynamicBookmarkUrls(feed:FeedBookmarkDto,shareUrl:Boolean = true) {
    Firebase.dynamicLinks.shortLinkAsync {
        // Bookmarks use the same feed link format but take id and isNative from the bookmark
        // fields.
        link = getString(R.string.dynamic_link_feed, feed.id,feed.isNative).toUri()
        domainUriPrefix = getString(R.string.dynamic_link_domain_uri_prefix)

        // Get featured images from feed and pass them through dynamic link generation
        androidParameters(requireActivity().packageName) {}
        socialMetaTagParameters {
            title = getString(R.string.app_name)
            description = feed.title
            imageUrl = feed.thumbnail.orEmpty().toUri()
        }

    }.addOnSuccessListener { result ->
        if (!isAdded) return@addOnSuccessListener
        val referralLink = "${result.shortLink}\n\nSent from ${requireActivity().getString(R.string.app_name)} " +
                "App. Download Now- https://play.google.com/store/apps/details?id=" +
                "${requireActivity().packageName}&referrer=utm_source%3Dfeed%26utm_medium%3Dshare"
        // shareUrl true opens the share sheet; false copies the text to the clipboard and confirms
        // with a toast.
        if(shareUrl){
            requireActivity().shareText(referralLink)
        } else {
            requireActivity().copyToClipboard(referralLink)
            showToast(getString(R.string.action_copy_link))
        }
    }.addOnFailureListener {
        if (isAdded) showToast(getString(R.string.error_share_post))
        Timber.e(it)
    }
}


/**
 * Open url in a Chrome custom tab.
 */
fun Fragment.openUrlInCustomTabs(url: Uri) {
    val customTabChromePackage = "com.android.chrome"
    // The tab is launched only once the service connection arrives, so if binding to the fixed
    // package does not happen, nothing opens.
    CustomTabsClient.bindCustomTabsService(
        requireContext(),
        customTabChromePackage,
        object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                val builder = CustomTabsIntent.Builder()
                val customTabsIntent = builder.build()
                // The warmup call takes 0L as its flags value.
                client.warmup(0L)
                customTabsIntent.launchUrl(requireContext(), url)
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // ignore
            }
        })
}

fun Fragment.openRandomChat(intent: Intent? = null) {

    (intent?.let { Intent(it) } ?: Intent()).apply {
        setClassName(requireContext(), MatchingActivity::class.java.name)
    }.run {
        startActivity(this)
        requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }
}

fun Fragment.openQRScanner(intent: Intent? = null) {

    (intent?.let { Intent(it) } ?: Intent()).apply {
        setClassName(requireContext(), QrScannerActivity::class.java.name)
    }.run {
        startActivity(this)
        requireActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }
}

/**
 * Opens the url in the in-app browser activity
 */
fun Fragment.startBrowser(context: Context, url: String, window: Boolean, openInNewTab: Boolean, showSearch: Boolean) {
    // The given context only builds the component; the launch itself goes through the fragment's
    // startActivity, which needs the fragment attached.
    Intent(context, BrowserActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = url.toUri()
        putExtra("window_mode", window)
        putExtra("shouldOpenInNewTab", openInNewTab)
        putExtra("opensearch", showSearch)
    }.run {
        startActivity(this)
    }
}
