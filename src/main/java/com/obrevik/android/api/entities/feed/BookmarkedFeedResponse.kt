/*
 * Gson reads the posts array into payload, which is null when absent.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class BookmarkedFeedResponse(
    @SerializedName("posts")
    val payload: List<FeedDetail>? = null
)
