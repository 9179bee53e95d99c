/*
 * Holds one post record as immutable values: its content, publisher details, reaction data, tags
 * and interests, fields prefixed with ml_, and timestamps kept as unparsed strings.
 */
package com.calvetec.alldownloader.model

/**
 * Every property is a non-null val, so a Posts can't be built with any field missing;
 * publisher_website and the elements of ml_old_interests are typed Any, so callers must check
 * their type before use.
 */
data class Posts(
    val _id: String,
    val app_comments: Int,
    val content: Content,
    val createdAt: String,
    val default_reactions_count: DefaultReactionsCount,
    val implicit_tags: List<String>,
    val interests: List<String>,
    val is_bookmarked: Boolean,
    val is_following_publisher: Boolean,
    val is_reacted: String,
    val is_video: Boolean,
    val is_visible: Boolean,
    val is_webview: Boolean,
    val language_string: String,
    val ml_class_probs: MlClassProbs,
    val ml_country: List<String>,
    val ml_interests_corrected: Boolean,
    val ml_language: List<String>,
    val ml_old_interests: List<Any>,
    val ml_popularity_score: Double,
    val platform: String,
    val post_id: String,
    val published_on: String,
    val publisher_contact_us: String,
    val publisher_id: String,
    val publisher_name: String,
    val publisher_profile_pic: String,
    val publisher_website: Any,
    val reactions: Reactions,
    val reactions_count: ReactionsCount,
    val short_video: Boolean,
    val source: String,
    val tags: List<String>,
    val updatedAt: String
)
