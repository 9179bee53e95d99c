package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * A category id and the ids of its apps, both looked up in the dictionary.
 */
data class TopCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("apps")
    val apps: List<String>? = null
)
