/*
 * Request body, serialized with Gson, that records one user's reaction on a post; `feedId` is sent
 * under the JSON key `post_id`.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class FeedReactionRequest(

    @field:SerializedName("user_id")
    val userId: String,

    @field:SerializedName("post_id")
    val feedId: String,

    @field:SerializedName("reaction")
    val reactionType: ReactionType

)
