/*
 * Body that posts a comment: user, post and text, sent under user_id, post_id and comment.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentRequest(
    @field:SerializedName("user_id")
    val userId: String,
    @field:SerializedName("post_id")
    val feedId: String,
    @field:SerializedName("comment")
    val comment: String
)
