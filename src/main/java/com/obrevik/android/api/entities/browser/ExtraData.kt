package com.obrevik.android.api.entities.browser

import com.google.gson.annotations.SerializedName

/**
 * The visit details a history row carries beside its url, title and time.
 */
data class ExtraData(
    @SerializedName("visitType")
    val visitType: Int,
    @SerializedName("isError")
    val isError: Boolean? = null,
    @SerializedName("isRedirectSource")
    val isRedirectSource: Boolean? = null,
    @SerializedName("isPermanentRedirectSource")
    val isPermanentRedirectSource: Boolean? = null,
    @SerializedName("referrer")
    val referrer: String? = null,
    @SerializedName("isRemote")
    val isRemote: Boolean? = null
)
