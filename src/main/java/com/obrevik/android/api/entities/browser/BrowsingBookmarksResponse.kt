package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

/**
 * addedAt is the server's date text.
 */
data class BrowsingBookmarksResponse(
    @SerializedName("id")
    val bookmarkId: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("addedAt")
    val addedAt: String
)
