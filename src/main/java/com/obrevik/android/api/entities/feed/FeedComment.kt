/*
 * One comment as the feed API returns it, with snake_case keys. Every field may be null, including
 * the nested comment object.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.MediaScheme

data class FeedComment(
    @SerializedName("comment_id")
    val commentId: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("user_name")
    val userName: String? = null,
    @SerializedName("user_image")
    val userImage: MediaScheme? = null,
    @SerializedName("comment")
    val commentDetails: CommentDetails? = null,
    @SerializedName("commented_at")
    val commentedAt: String? = null
) {
    /**
     * The comment text sits one level down, under comment.value.
     */
    data class CommentDetails(
        @SerializedName("value")
        val commentValue: String? = null
    )
}
