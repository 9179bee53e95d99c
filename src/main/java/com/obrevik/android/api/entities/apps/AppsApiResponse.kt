/*
 * Generic Gson envelope for an apps call: a result body of type T, the shared lookup dictionary, a
 * count, a message and status fields.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * The requestId key is read into version and statusCode into status; since payload and
 * appItemsDictionary have no defaults, the class has no no-arg constructor, so Gson does not apply
 * the Kotlin defaults for absent keys.
 */
data class AppsApiResponse<T>(
                              @SerializedName("result")
                              val payload: T,
                              @SerializedName("dictionary")
                              val appItemsDictionary: AppItemsDictionary?,
                              @SerializedName("resultsCount")
                              val resultsCount: Int = 0,
                              @SerializedName("message")
                              val message: String = "",
                              @SerializedName("requestId")
                              val version: String? = null,
                              @SerializedName("statusCode")
                              val status: Int = 0
)
