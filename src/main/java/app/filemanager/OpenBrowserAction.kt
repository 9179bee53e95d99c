/*
 * Records a visit by inserting the url and title as a history item through the host activity's
 * database DAO. Any exception, including a failed cast of the host activity, is printed and
 * swallowed.
 */
package app.filemanager

import com.calvetec.browser.foss.activity.NewBrowserActivity
import com.calvetec.browser.ui.fragment.HomeFragment
import entities.BrowsingHistoryItem

class OpenBrowserAction(private val fragment: HomeFragment, private val url: String, private val title: String) {

    fun execute() {
        try {
            (fragment.activity as NewBrowserActivity).database.historyDao().insert(
                BrowsingHistoryItem(url, title)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
