package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * status is "added" or "removed".
 */
data class FeedBookmarkResponse(
    @field:SerializedName("status")
    val status: String? = null
)
