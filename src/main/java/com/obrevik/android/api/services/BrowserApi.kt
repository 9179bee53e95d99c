/*
 * Retrofit declarations for the three browsing-data collections, with the same five calls each
 * under v1/browser, relative to the Retrofit base URL. Every call returns a Single that emits one
 * ApiResponse envelope or an error. Nothing is sent until the Single is subscribed.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import com.obrevik.android.api.entities.browser.BrowsingDataDeleteResponse
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The signed-in user's browsing data on the main API: history, bookmarks and favourites, each
 * listed, added one by one or in bulk, and deleted by id or in bulk.
 */
interface BrowserApi {

  /**
   * The list arrives as the envelope's result. It can be null, because ApiResponse defaults the
   * payload to null.
   */
  @GET("v1/browser/history")
  fun getHistoryList(): Single<ApiResponse<List<BrowsingHistoryResponse>>>

  /**
   * Returns the row as the server holds it, including its historyId.
   */
  @POST("v1/browser/history")
  fun postHistoryItem(@Body request: BrowserHistoryRequest): Single<ApiResponse<BrowsingHistoryResponse>>

  /**
   * Posts the whole list as one JSON array body. An empty list still sends a request.
   */
  @POST("v1/browser/history/bulk")
  fun postHistoryItemList(@Body request: List<BrowserHistoryRequest>): Single<ApiResponse<List<BrowsingHistoryResponse>>>

  /**
   * Retrofit URL-encodes the id into the path, so "a/b" becomes "a%2Fb".
   */
  @DELETE("v1/browser/history/{historyId}")
  fun deleteHistoryById(@Path("historyId") historyId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

  /**
   * A bulk delete is a POST whose body is the bare JSON array of ids, for example ["h1","h2"].
   */
  @POST("v1/browser/history/bulk-delete")
  fun deleteHistoryList(@Body historyIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>

  /**
   * Bookmarks mirror history: list, single add, bulk add, delete by id and bulk delete.
   */
  @GET("v1/browser/bookmarks")
  fun getBookmarksList(): Single<ApiResponse<List<BrowsingBookmarksResponse>>>

  @POST("v1/browser/bookmarks")
  fun postBookmarkItem(@Body request: BrowserBookmarkRequest): Single<ApiResponse<BrowsingBookmarksResponse>>

  @POST("v1/browser/bookmarks/bulk")
  fun postBookmarkItemList(@Body request: List<BrowserBookmarkRequest>): Single<ApiResponse<List<BrowsingBookmarksResponse>>>

  @DELETE("v1/browser/bookmarks/{bookmarkId}")
  fun deleteBookmarkById(@Path("bookmarkId") bookmarkId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

  @POST("v1/browser/bookmarks/bulk-delete")
  fun deleteBookmarksList(@Body bookmarkIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>

  /**
   * Favourites follow the same five-call shape under v1/browser/favourites.
   */
  @GET("v1/browser/favourites")
  fun getFavouritesList(): Single<ApiResponse<List<BrowsingFavouritesResponse>>>

  @POST("v1/browser/favourites")
  fun postFavouriteItem(@Body request: BrowserFavouriteRequest): Single<ApiResponse<BrowsingFavouritesResponse>>

  @POST("v1/browser/favourites/bulk")
  fun postFavouriteItemList(@Body request: List<BrowserFavouriteRequest>): Single<ApiResponse<List<BrowsingFavouritesResponse>>>

  @DELETE("v1/browser/favourites/{favouriteId}")
  fun deleteFavouriteById(@Path("favouriteId") favouriteId: String): Single<ApiResponse<BrowsingDataDeleteResponse>>

  @POST("v1/browser/favourites/bulk-delete")
  fun deleteFavouritesList(@Body favouriteIds: List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>>
}
