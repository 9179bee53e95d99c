/*
 * A single media URL, null when the JSON has none.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("mediaUrl")
    val mediaUrl: String? = null
)
