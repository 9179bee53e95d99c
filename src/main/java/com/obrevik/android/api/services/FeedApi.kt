/*
 * Declares the feed endpoints as Retrofit Singles: listing, post details, interests, reactions,
 * comments and bookmarks. Reads pass everything as query parameters, while changes post a request
 * object. Each read that needs the user passes user_id explicitly.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.feed.BookmarkedFeedResponse
import com.obrevik.android.api.entities.feed.BookmarksListDeleteRequest
import com.obrevik.android.api.entities.feed.BookmarksListDeleteResponse
import com.obrevik.android.api.entities.feed.FeedBookmarkRequest
import com.obrevik.android.api.entities.feed.FeedBookmarkResponse
import com.obrevik.android.api.entities.feed.FeedCommentRequest
import com.obrevik.android.api.entities.feed.FeedCommentResponseWrapper
import com.obrevik.android.api.entities.feed.FeedDetailResponse
import com.obrevik.android.api.entities.feed.FeedListResponse
import com.obrevik.android.api.entities.feed.FeedReactionRequest
import com.obrevik.android.api.entities.feed.FeedReactionResponse
import com.obrevik.android.api.entities.profile.PreferenceResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedApi {

  /**
   * Nullable parameters left null are dropped from the query, so country_code, is_video,
   * short_video and authToken are sent only when given; language and skip are always sent. encoded
   * = true sends interestsList verbatim, so the caller must percent-encode any reserved characters
   * in it first.
   */
  @GET("v1/get-feeds")
  fun getFeeds(
    @Query("user_id") userId: String,
    @Query(value = "interests", encoded = true) interestsList: String,
    @Query("country_code") country: String? = null,
    @Query("is_video") isVideo: Boolean? = null,
    @Query("short_video") isShortVideo: Boolean? = null,
    @Query("skip") skipCount: Int,
    @Query("language") language: String,
    @Query("authToken") token: String? = null
  ): Single<FeedListResponse>

  /**
   * Uses lang for the language, not the language name used by getFeeds and getFeedDetails.
   */
  @GET("v1/get-interests")
  fun getPreferences(@Query("lang") languageCode: String): Single<PreferenceResponse>

  @POST("v1/react-post")
  fun updateReaction(@Body request: FeedReactionRequest): Single<FeedReactionResponse>

  @POST("v1/comment-post")
  fun postComment(@Body request: FeedCommentRequest): Single<FeedCommentResponseWrapper>

  @POST("v1/add-bookmark")
  fun bookmarkFeed(@Body request: FeedBookmarkRequest): Single<FeedBookmarkResponse>

  @GET("v1/get-bookmarks-list")
  fun getBookmarkList(@Query("user_id") userId: String): Single<BookmarkedFeedResponse>

  /**
   * Removes bookmarks in bulk through one request object, separately from bookmarkFeed.
   */
  @POST("v1/bulk-bookmarks-delete")
  fun deleteBookmarksList(@Body request: BookmarksListDeleteRequest): Single<BookmarksListDeleteResponse>

  /**
   * All four parameters are non-null, so country_code is always sent here, unlike in getFeeds.
   */
  @GET("v1/get-post-details")
  fun getFeedDetails(
    @Query("user_id") userId: String,
    @Query("post_id") feedId: String,
    @Query("language") language: String,
    @Query("country_code") country: String
  ): Single<FeedDetailResponse>
}
