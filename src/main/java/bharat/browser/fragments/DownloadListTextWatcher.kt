/*
 * Watches the link field on the download list. The download button is enabled only while the text
 * contains a character other than a space, and inserting more than two characters at once sends an
 * analytics event.
 */
package bharat.browser.fragments

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatButton
import com.obrevik.android.analytics.AnalyticsManager
import java.util.HashMap

class DownloadListTextWatcher(
    private val btnDownload: AppCompatButton
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        btnDownload.isEnabled = s.toString().replace(" ", "") != ""
        // count is the number of characters just inserted, so single keystrokes never log. Pasting
        // a 20-character link gives a count of 20 and sends the whole text under the key "true".
        if (count > 2 && s.toString().replace(" ", "") != "") {
            val map: HashMap<String, String> = HashMap()
            map["true"] = s.toString()
            AnalyticsManager.pushCTEventWithParams("All_media_linkpasted", map)
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
