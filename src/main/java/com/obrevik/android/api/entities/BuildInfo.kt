package com.obrevik.android.api.entities

/**
 * Base URLs of the main API, the feed API and the trending-searches feed.
 */
data class BuildInfo(
    val baseUrl: String?,
    val baseFeedUrl: String?,
    val trendingSearchUrl: String?
)
