/*
 * Gson envelope that carries a single post under the "post_details" key.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedDetailResponse(
    @SerializedName("post_details")
    val feedDetails: FeedDetail? = null
    )
