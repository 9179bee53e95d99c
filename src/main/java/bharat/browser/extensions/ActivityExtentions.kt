/*
 * Activity helpers that open a URL in the in-app browser screen and lock screen orientation.
 * openFCMURL first tries startBrowser, which builds an explicit intent for BrowserActivity
 * carrying the URL and two mode extras. If that throws, openFCMURL hands the same URL to the
 * system as an implicit view intent.
 */
package bharat.browser.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import bharat.browser.browsermodule.BrowserActivity
import timber.log.Timber

fun Activity.openFCMURL(url: String? = null, incognitoMode: Boolean = false, context: Context) {
    try {
        // A null url becomes an empty string before it is parsed.
        this.startBrowser(url ?: "", window = false, openInNewTab = true)
    } catch (e: Exception) {
        Timber.e(e)
        // This runs only when starting the browser screen throws. startActivity can still throw
        // here if no app handles the view intent.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))
        startActivity(i)
    }
}

fun Activity.setScreenOrientation(isPortrait: Boolean = true) {
    requestedOrientation =
        if (isPortrait) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
}


fun Activity.startBrowser(url: String, window: Boolean, openInNewTab: Boolean) {
    val intent = Intent(this@startBrowser, BrowserActivity::class.java).apply {
        action = Intent.ACTION_VIEW
        data = Uri.parse(url)
        putExtra("window_mode", window)
        putExtra("shouldOpenInNewTab", openInNewTab)
    }
    startActivity(intent)
}
