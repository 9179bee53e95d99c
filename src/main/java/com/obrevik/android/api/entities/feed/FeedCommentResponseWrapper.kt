/*
 * Holds the comment payload that Gson reads from the JSON key "response".
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedCommentResponseWrapper(
    @SerializedName("response")
    val result : FeedCommentResponse?=null
)
