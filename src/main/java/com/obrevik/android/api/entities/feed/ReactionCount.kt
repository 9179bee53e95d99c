/*
 * Reaction tallies for one feed item, one count per reaction type, parsed with Gson from
 * snake_case count keys.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * Each count defaults to 0 when its key is missing, but an explicit JSON null still gives null, so
 * readers must handle nullable Ints.
 */
data class ReactionCount(

    @field:SerializedName("like_count")
    val likeCount: Int? = 0,

    @field:SerializedName("love_count")
    val loveCount: Int? = 0,

    @field:SerializedName("laugh_count")
    val laughCount: Int? = 0,

    @field:SerializedName("wow_count")
    val wowCount: Int? = 0,

    @field:SerializedName("angry_count")
    val angryCount: Int? = 0,

    @field:SerializedName("sad_count")
    val sadCount: Int? = 0

)
