/*
 * Gson model holding an app's store, website and deep-link URLs.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Any of the three may be null.
 */
data class AppUrls(
    @SerializedName("playstore")
    val  playStoreUrl: String? = null,
       @SerializedName("website")
    val  websiteUrl: String? = null,
    @SerializedName("deeplink")
    val  deepLinkUrl: String? = null,
)
