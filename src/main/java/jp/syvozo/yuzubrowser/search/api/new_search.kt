package jp.syvozo.yuzubrowser.search.api

import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem

/**
 * A trending search as the search lists name it: the title and link of an item of the trends feed.
 */
typealias new_search = TrendingSearchItem
