package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Without otp it asks for a code; with otp it verifies one.
 */
data class SendOtpRequest(
    @SerializedName("phoneNumber")
    val phone: Long,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("otp")
    val otp: Int? = null
)
