/*
 * Language option parsed with Gson: `locale` comes from the `code` key and `sampleNativeText` from
 * `sampleText`.
 */
package com.obrevik.android.api.entities.profile

import com.google.gson.annotations.SerializedName

/**
 * `isSelected` is the only `var`, so it can change after parsing, and it is false when the key is
 * missing.
 */
data class Language(

    @field:SerializedName("code")
    val locale: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("nativeName")
    val nativeName: String? = null,

    @field:SerializedName("sampleText")
    val sampleNativeText: String? = null,

    @field:SerializedName("isSelected")
    var isSelected: Boolean = false

)
