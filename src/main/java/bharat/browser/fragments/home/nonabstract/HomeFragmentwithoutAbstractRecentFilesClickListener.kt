/*
 * Logs a Recent_files analytics event for the home page, carrying the name of the file that was
 * clicked.
 */
package bharat.browser.fragments.home.nonabstract

import bharat.browser.RecentFilesAdapter

import com.obrevik.android.analytics.AnalyticsManager

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo

class HomeFragmentwithoutAbstractRecentFilesClickListener(

) : RecentFilesAdapter.FileClickListener {

    override fun ClickListener(item: Any?) {
        AnalyticsManager.pushCTEventWithParams("Recent_files", HashMap<String, Any?>().apply {
            put("source", "HomePage")
            if (item is DownloadFileInfo) {
                put("click", item.name)
            } else {
                // Items that are not DownloadFileInfo must be maps that hold a String under name;
                // anything else fails the cast.
                put("click", (item as HashMap<String?, Any?>)["name"] as String)
            }
        })
    }
}
