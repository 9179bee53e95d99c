/*
 * Retrofit endpoint that sends the typed query and a client name as URL parameters and returns an
 * untyped list.
 */
package app.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestApi {
    @GET("complete/search")
    suspend fun searchSuggestions(@Query("q") query: String,
                                  @Query("client") client: String,
    ): Response<List<Any>>

}
