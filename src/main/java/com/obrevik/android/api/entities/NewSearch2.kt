package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * One daily trending search.
 */
data class NewSearch2(
    @SerializedName("text")
    val text: String
)
