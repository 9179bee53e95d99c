package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * A media link with its MIME type, e.g. a profile picture or an interest icon.
 */
data class MediaScheme(
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null,
    @SerializedName("type")
    val type: String? = null
)
