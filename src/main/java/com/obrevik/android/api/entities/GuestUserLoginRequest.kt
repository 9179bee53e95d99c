/*
 * Body of a guest login, sending only the country code as countryCode.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

data class GuestUserLoginRequest(
    @SerializedName("countryCode")
    val countryCode: String
)
