package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Points at an app in the dictionary and at one of that app's banner images.
 */
data class BannerItem(
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("bannerId")
    val bannerId: String? = null
)
