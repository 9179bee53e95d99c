/*
 * Writes each elapsed VPN time string into the given text view. When the view is null, updates are
 * dropped.
 */
package bharat.browser.fragments

import androidx.appcompat.widget.AppCompatTextView
import bharat.browser.browsermodule.BrowserActivity

class DownloadListVpnTimerListener(private val tvVpnTimer: AppCompatTextView?) :
    BrowserActivity.VpnTimerListener {
    override fun timeElapsed(time: String) {
        tvVpnTimer?.text = time
    }
}
