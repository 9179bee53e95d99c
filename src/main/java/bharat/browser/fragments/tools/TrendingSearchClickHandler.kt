/*
 * Handles a tap on a trending-search tile in the Tools fragment. A new_search item switches the
 * search area's layouts, hides the keyboard, may log analytics and opens a search for the tile's
 * title in the default search engine. An item of any other type is ignored.
 */
package bharat.browser.fragments.tools

import android.view.View
import android.widget.RelativeLayout

import bharat.browser.R
import bharat.browser.SearchListAdapter
import bharat.browser.extensions.openUrl

import com.obrevik.android.analytics.AnalyticsManager

import java.util.HashMap

import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.search.api.new_search

class TrendingSearchClickHandler(private val fragment: ToolsFragment) : SearchListAdapter.ItemClickListener {
    override fun OnGridItemClickListener(
        holder: SearchListAdapter.SimpleViewHolder,
        position: Int,
        list: List<Any?>
    ) {
        if (list[position] is new_search) {
            val title = list[position] as new_search
            fragment.logFileClick("trending_searches")
            fragment.requireView().findViewById<RelativeLayout>(R.id.fileSearchll2).visibility =
                View.GONE
            fragment.requireView().findViewById<RelativeLayout>(R.id.fileSearchll).visibility =
                View.VISIBLE
            fragment.hideKeyboard(fragment.requireContext(), holder.tv)
            // Analytics go out only when both title and link are non-blank after trimming, but the
            // search below runs either way.
            if (title.title.toString().trim() != ""
                && title.link.toString().trim() != ""
            ) {
                val clickMap: MutableMap<String, Any?> =
                    HashMap()
                val searchMap: MutableMap<String, Any?> =
                    HashMap()
                clickMap["Search Query"] = title.title
                clickMap["WebsiteName"] = title.link
                clickMap["Source"] = "FileManager"
                searchMap["search"] = "TrendingSearches"
                searchMap["searchitem"] = title.title
                AnalyticsManager.pushCTEventWithParams(
                    "TrendingSearch ",
                    clickMap
                )
                AnalyticsManager.pushCTEventWithParams("FileManager_search", searchMap, false)
            }
            val query = title.title
            // The query is placed into the default engine's search template, with "%s" passed as
            // the marker for where the query goes.
            val url: String = WebUtils.makeSearchUrlFromQuery(
                query,
                fragment.fetchDefaultSearchEngine(), "%s"
            )
            fragment.openUrl(url)
        }
    }
}
