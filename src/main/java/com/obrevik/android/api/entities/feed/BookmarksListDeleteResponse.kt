package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * status is "removed" once the posts are gone.
 */
data class BookmarksListDeleteResponse(
    @field:SerializedName("status")
    val status: String? = null
)
