/*
 * Maps the nested object of the failure body onto Error, so callers reach the text as
 * error.message.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Body of a failed main-API call: {"error": {"message": "..."}}.
 */
data class ErrorResponse(
    @SerializedName("error")
    val error: Error
) {
    data class Error(
        @SerializedName("message")
        val message: String
    )
}
