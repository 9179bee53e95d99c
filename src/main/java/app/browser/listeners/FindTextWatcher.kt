/*
 * Searches the current tab for the whole text after every edit; with no current tab nothing
 * happens.
 */
package app.browser.listeners

import android.text.Editable
import android.text.TextWatcher
import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.foss.view.NinjaWebView

class FindTextWatcher (private val activity: NewBrowserActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        //no-op
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        //no-op
    }

    override fun afterTextChanged(s: Editable) {
        // The cast throws if currentTab is not a NinjaWebView.
        activity.currentTab?.let { (it as NinjaWebView).findAllAsync(s.toString()) }
    }
}
