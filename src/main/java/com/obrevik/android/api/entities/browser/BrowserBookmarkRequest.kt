/*
 * Body for posting a bookmark: its URL, an optional title and the creation time as a number.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowserBookmarkRequest(
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("createdAt")
    val createdAt: Long
)
