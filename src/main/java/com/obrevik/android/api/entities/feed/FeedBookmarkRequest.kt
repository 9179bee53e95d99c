package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * The same request adds a bookmark or, when the post is bookmarked already, removes it.
 */
data class FeedBookmarkRequest(
    @field:SerializedName("user_id")
    val userId: String,
    @field:SerializedName("post_id")
    val postId: String
)
