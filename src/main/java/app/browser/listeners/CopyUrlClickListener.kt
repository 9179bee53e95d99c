/*
 * Handles a click in a dialog. The typed text, trimmed, is saved under urlForPosting and opened in
 * a new tab. The url given to the constructor is what goes to the clipboard and the toast.
 * Afterwards the keyboard is hidden and the dialog is cancelled.
 */
package app.browser.listeners

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.calvetec.browser.foss.R
import com.calvetec.browser.foss.activity.NewBrowserActivity
import app.media.util.showToastText
import utils.BrowserUtils

class CopyUrlClickListener(
    private val editText: EditText,
    private val activity: NewBrowserActivity,
    private val url: String,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // trim blank characters from the entered text.
        val str = editText.text.toString()
        // Trims chars <= ' ' from both ends, as trim { it <= ' ' } would: "  a.b " gives start 2
        // and end 4, so "a.b", while an all-blank or empty text gives "".
        var start = 0
        var end = str.length - 1
        var blankStart = false
        while (start <= end) {
            val index = if (!blankStart) start else end
            val match = str[index] <= ' '
            if (!blankStart) {
                if (!match) blankStart = true else start++
            } else {
                if (!match) break
                end--
            }
        }
        val s = str.subSequence(start, end + 1).toString()
        activity.sp.edit().putString("urlForPosting", s).apply()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", url)
        clipboard.setPrimaryClip(clip)
        activity.showToastText(
            activity.getString(R.string.url_copied) + ": " + url
        )

        activity.addTab("", s, true, false)
        BrowserUtils.hideKeyboard(editText, activity)
        dialog.cancel()
    }
}
