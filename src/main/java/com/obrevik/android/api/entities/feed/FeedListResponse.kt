/*
 * Gson envelope that carries a page of posts as a list under "posts".
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedListResponse(
    @SerializedName("posts")
    val payload: List<FeedDetail>? = null
)
