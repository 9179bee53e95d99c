/*
 * Gson writes and reads each reaction by its lowercase SerializedName. A JSON "wow" becomes WOW,
 * and NONE is sent as "none".
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * NONE stands for "not reacted"; the others are the reactions a user can give.
 */
enum class ReactionType {

    @SerializedName("none")
    NONE,

    @SerializedName("like")
    LIKE,

    @SerializedName("love")
    LOVE,

    @SerializedName("laugh")
    LAUGH,

    @SerializedName("wow")
    WOW,

    @SerializedName("sad")
    SAD,

    @SerializedName("angry")
    ANGRY
}
