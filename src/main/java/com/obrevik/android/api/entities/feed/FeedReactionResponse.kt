/*
 * Reaction state parsed with Gson; every field has a default, so missing keys keep `false` and
 * `ReactionType.NONE`, but an explicit JSON null gives null.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedReactionResponse(

    @field:SerializedName("reacted")
    val hasReacted: Boolean? = false,

    @field:SerializedName("reaction")
    val reactionType: ReactionType? = ReactionType.NONE

)
