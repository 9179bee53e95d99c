/*
 * Envelope for a category request, carrying one CategoryDetail as its result plus the same
 * dictionary type that AppsApiResponse uses.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * As in AppsApiResponse, requestId fills version and statusCode fills status; payload and
 * dictionary are nullable, so a missing result or dictionary gives null.
 */
data class AppsCategoryApiResponse(           @SerializedName("result")
                                              val payload: CategoryDetail?,
                                              @SerializedName("dictionary")
                                              val dictionary: AppItemsDictionary?,
                                              @SerializedName("requestId")
                                              val version: String? = null,
                                              @SerializedName("statusCode")
                                              val status: Int = 0
)
