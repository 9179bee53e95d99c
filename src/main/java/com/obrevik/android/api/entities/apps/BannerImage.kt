/*
 * One banner picture: an id that BannerItem.bannerId can match, and the picture's URL.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class BannerImage(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null
)
