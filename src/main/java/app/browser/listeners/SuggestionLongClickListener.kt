/*
 * Long-pressing a suggestion opens the item menu with the row's description as title and its url,
 * passing 7 and false. It then clicks the menu button twice.
 */
package app.browser.listeners

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.calvetec.browser.foss.R
import com.calvetec.browser.foss.activity.NewBrowserActivity

class SuggestionLongClickListener(private val activity: NewBrowserActivity) :
    AdapterView.OnItemLongClickListener {
    override fun onItemLongClick(
        adapterView: AdapterView<*>?,
        view: View,
        i: Int,
        l: Long
    ): Boolean {
        val title = view.findViewById<TextView>(R.id.suggestion_desc).text.toString()
        val url = view.findViewById<TextView>(R.id.suggestion_text).text.toString()
        activity.showItemMenu(title, url, 7, false)
        activity.menuButton!!.performClick()
        activity.menuButton!!.performClick()
        // Returning true consumes the long press.
        return true
    }
}
