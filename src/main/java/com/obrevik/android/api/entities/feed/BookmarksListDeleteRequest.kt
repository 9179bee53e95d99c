/*
 * Body that removes many bookmarked posts of one user, sent as user_id and post_ids.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

data class BookmarksListDeleteRequest(
    @field:SerializedName("user_id")
    val userId: String,
    @field:SerializedName("post_ids")
    val postIds: List<String>
)
