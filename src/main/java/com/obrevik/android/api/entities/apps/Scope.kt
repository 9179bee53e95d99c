/*
 * Reads isGlobal, which is false when absent, and an optional countryCode.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class Scope(
    @SerializedName("isGlobal")
    val isGlobal: Boolean = false,
    @SerializedName("countryCode")
    val countryCode: String? = null
)
