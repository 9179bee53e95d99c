/*
 * Collects every item element directly under channel; inline = true means no wrapping list tag is
 * expected.
 */
package com.obrevik.android.api.entities.trendingSearches

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "channel", strict = false)
class TrendingSearchResponse(
  @field:ElementList(inline = true) var itemList: List<TrendingSearchItem>? = null
)
