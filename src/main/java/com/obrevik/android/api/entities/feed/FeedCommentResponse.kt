/*
 * Wraps the reply's comment object, which is null when absent.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentResponse(
    @SerializedName("comment")
    val comment: FeedComment? = null
)
