/*
 * Root of the parsed RSS document; its required channel element holds the item list.
 */
package com.obrevik.android.api.entities.trendingSearches

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "rss", strict = false)
class TrendingSearchResponseWrapper(
  @field:Element(name = "channel") var channel: TrendingSearchResponse? = null
)
