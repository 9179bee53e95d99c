/*
 * Holds one RSS item read by Simple XML; strict = false makes it skip unknown child elements.
 */
package com.obrevik.android.api.entities.trendingSearches

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "item", strict = false)
class TrendingSearchItem @JvmOverloads constructor(
  @field:Element(name = "title") var title: String = "",
  @field:Element(name = "description", required = false) var description: String = "",
  @field:Element(name = "link") var link: String = ""
)
