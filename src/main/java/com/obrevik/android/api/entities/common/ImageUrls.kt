/*
 * Only the hdpi image URL is read, and it is null when absent.
 */
package com.obrevik.android.api.entities.common

import com.google.gson.annotations.SerializedName

data class ImageUrls(
    @SerializedName("hdpi")
    val hdpiImage: String? = null
)
