/*
 * Retrofit endpoint for trending searches in one country. It returns a Call that callers run
 * themselves with execute or enqueue.
 */
package app.api

import com.calvetec.browser.data.model.trending.TrendingSearchResponseItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TrendingApi {
    @GET("newsfeed/trending-search")
    fun getTrendingSearches(
            @Query("countryCode")
            country: String,
    ): Call<List<TrendingSearchResponseItem>>

}
