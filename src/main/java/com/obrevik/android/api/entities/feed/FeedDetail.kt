/*
 * Gson model for one feed post: publisher fields, the FeedContent body, the viewer's reaction and
 * bookmark state, counts, comments and display flags. FeedDetailResponse carries one of these and
 * FeedListResponse carries a list of them.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * postId is the only property without a default, so code that builds one must pass it; the JSON
 * key app_comments fills commentCount, and is_reacted is read as a ReactionType.
 */
data class FeedDetail(
    @SerializedName("post_id")
    val postId: String,
    @SerializedName("publisher_name")
    val publisherName: String? = null,
    @SerializedName("publisher_profile_pic")
    val publisherImage : String?=null,
    @SerializedName("publisher_id")
    val publisherId: String? = null,
    @SerializedName("is_video")
    val isVideoFeed: Boolean = false,
    @SerializedName("content")
    val postData: FeedContent? = null,

    @SerializedName("tags")
    val tags : List<Any>? = null,


    @SerializedName("is_reacted")
    val selfReaction: ReactionType? = ReactionType.NONE,
    @SerializedName("reactions_count")
    val reactionCount: ReactionCount? = ReactionCount(),

    @SerializedName("app_comments")
    val commentCount: Int? = 0,
    @SerializedName("platform")
    val platform: PlatformType? = PlatformType.OTHER,
    @SerializedName("published_on")
    val publishedAt: String? = null,
    @SerializedName("interests")
    val interests: List<String>? = emptyList(),
    @SerializedName("is_bookmarked")
    val isBookmarked: Boolean = false,
    @SerializedName("comments")
    val comments: List<FeedComment>? = emptyList(),
    @SerializedName("is_webview")
    val is_webview:Boolean =false


    )
