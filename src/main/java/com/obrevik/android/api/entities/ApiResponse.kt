package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * The main API's envelope, in the shape of AppsApiResponse without the dictionary.
 */
data class ApiResponse<T>(
    @SerializedName("result")
    val payload: T? = null,
    @SerializedName("message")
    val message: String = "",
    @SerializedName("statusCode")
    val status: Int = 0
)
