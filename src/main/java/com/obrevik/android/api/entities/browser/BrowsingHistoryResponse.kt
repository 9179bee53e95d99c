/*
 * A history row as the server returns it. It has the request's fields plus the server's historyId,
 * which BrowserApi.deleteHistoryById takes.
 */
package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

data class BrowsingHistoryResponse(
    @SerializedName("id")
    val historyId: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("visitedAt")
    val visitedAt: Long?,
    @SerializedName("extraData")
    val extraData: ExtraData
)
