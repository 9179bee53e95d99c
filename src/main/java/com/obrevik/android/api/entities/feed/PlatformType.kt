/*
 * Source platforms of feed items, read by Gson from lowercase JSON strings.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

enum class PlatformType {

    @SerializedName("news")
    NEWS,

    @SerializedName("instagram")
    INSTAGRAM,

    @SerializedName("twitter")
    TWITTER,

    @SerializedName("youtube")
    YOUTUBE,

    /**
     * Under Gson, a JSON string that matches no constant becomes null, not `OTHER`.
     */
    @SerializedName("other")
    OTHER

}
