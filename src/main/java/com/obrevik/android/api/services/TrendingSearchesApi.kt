/*
 * Declares the trending-search requests; getTrendingSearches parses the RSS feed for a geo code
 * into TrendingSearchResponseWrapper.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.NewSearch2
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchResponseWrapper

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TrendingSearchesApi {

  @GET("rss")
  fun getTrendingSearches(@Query("geo") countryCode: String): Single<TrendingSearchResponseWrapper>

  /**
   * Returns a plain Call, not a Single, and fixes countryCode to IN in the URL.
   */
  @GET("daily-trends?countryCode=IN")
  fun getTrendingSearches_2(): Call<List<NewSearch2>>
}
