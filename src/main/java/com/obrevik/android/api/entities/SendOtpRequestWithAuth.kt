package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * The signed token carries the phone number.
 */
data class SendOtpRequestWithAuth(
    @SerializedName("token")
    val token: String
)
