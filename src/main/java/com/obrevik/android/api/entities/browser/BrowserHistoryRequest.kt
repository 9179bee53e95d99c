/*
 * Body for posting one history visit: URL, optional title and time, and an ExtraData whose
 * visitType is required.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowserHistoryRequest(
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("visitedAt")
    val visitedAt: Long?,
    @SerializedName("extraData")
    val extraData: ExtraData
)
