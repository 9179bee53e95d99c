/*
 * Interest preference parsed with Gson: `key` comes from `key_id`, `name` from `interest` and
 * `images` from `thumbnails`.
 */
package com.obrevik.android.api.entities.profile

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.common.ImageUrls

/**
 * Every field is nullable and defaults to null.
 */
data class Preference(

    @field:SerializedName("key_id")
    val key: String? = null,

    @field:SerializedName("interest")
    val name: String? = null,

    @field:SerializedName("thumbnails")
    val images: ImageUrls? = null

)
