/*
 * Gson model for a post's body: its text, link, media, hashtags, video details and caption, each
 * bound to a snake_case JSON key.
 */
package com.obrevik.android.api.entities.feed

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; the list
 * fields start empty rather than null.
 */
data class FeedContent(

    @SerializedName("short_code")
    val contentId: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content")
    val contentBody: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("media_list")
    val mediaList: List<String>? = emptyList(),
    @SerializedName("hashtags")
    val hashTags: List<String>? = emptyList(),
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("video_duration")
    val videoDuration: String? = null,
    @SerializedName("caption")
    val caption: String? = null,

    )
