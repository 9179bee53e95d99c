/*
 * Logs a Recent_files analytics event with source FilePage and the name of the clicked file.
 */
package bharat.browser.fragments.tools

import bharat.browser.RecentFilesAdapter

import com.obrevik.android.analytics.AnalyticsManager

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

class RecentFileClickHandler : RecentFilesAdapter.FileClickListener {
    override fun ClickListener(item: Any?) {
        val eventMap = HashMap<String, Any>()
        eventMap["source"] = "FilePage"
        if (item is DownloadFileInfo) {
            eventMap["click"] = item.name
        } else {
            // Any item that is not a DownloadFileInfo is cast to a map holding a String under
            // "name"; an item of any other type throws ClassCastException.
            eventMap["click"] = (item as HashMap<String, Any>)["name"] as String
        }
        AnalyticsManager.pushCTEventWithParams("Recent_files",eventMap)
    }
}
