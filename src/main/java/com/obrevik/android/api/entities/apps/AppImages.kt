/*
 * Gson wrapper for the "banners" image list, null when the key is absent.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppImages (
    @SerializedName("banners")
    val bannerImages: List<BannerImage>? = null
    )
