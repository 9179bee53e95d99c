/*
 * run inserts one HistoryItem of url and title through the activity's history DAO.
 */
package app.browser.listeners

import com.calvetec.browser.foss.activity.NewBrowserActivity
import history.HistoryItem

class OpenBrowserCoroutine(
    private val activity: NewBrowserActivity,
    private val url: String,
    private val title: String
) {
    internal fun run() {
        activity.database.historyDao().insert(HistoryItem(url, title))
    }
}
