/*
 * Handles taps on search list items shown on the home fragment. Only new_search items react: the
 * tap is logged as a trending search, the search layout gives way to the app bar, the keyboard is
 * hidden, and the title is opened as a search URL built with the default engine.
 */
package bharat.browser.fragments.home.nonabstract

import android.view.View

import bharat.browser.R
import bharat.browser.SearchListAdapter
import bharat.browser.extensions.openUrl

import com.google.android.material.appbar.AppBarLayout
import com.obrevik.android.analytics.AnalyticsManager

import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.search.api.new_search

//CLICKLISTENER FOR SEARCH ADAPTER ITEM
class HomeFragmentwithoutAbstractSearchItemClickListener(
    private val activity: HomeFragmentwithoutAbstract
) : SearchListAdapter.ItemClickListener {
    override fun OnGridItemClickListener(
        holder: SearchListAdapter.SimpleViewHolder,
        position: Int,
        list: List<Any?>
    ) {
        // Items of any other type fall through with no effect.
        if (list[position] is new_search) {
            val item = list[position] as new_search
            activity.logHomeClick("trending_searches")
            // The !! calls require the fragment's view to exist, so a tap after the view is
            // destroyed throws.
            activity.view!!.findViewById<View>(R.id.search_layout_home).visibility =
                View.GONE
            activity.view!!.findViewById<AppBarLayout>(R.id.app_bar_home).visibility =
                View.VISIBLE
            activity.requireContext()
                .let { activity.hideKeyboard(it, holder.tv) }
            // The analytics event is skipped when the title or link is blank, but the search still
            // opens.
            if (item.title.toString().trim() != "" && item.link.toString().trim() != "") {
                AnalyticsManager.pushCTEventWithParams(
                    "TrendingSearch ", HashMap<String, Any?>().apply {
                        put("Search Query", item.title)
                        put("WebsiteName", item.link)
                        put("Source", "Main")
                    },
                    false
                )

            }
            activity.openUrl(
                WebUtils.makeSearchUrlFromQuery(
                    item.title,
                    activity.fetchDefaultSearchEngine(),
                    "%s"
                )
            )
        }
    }
}
