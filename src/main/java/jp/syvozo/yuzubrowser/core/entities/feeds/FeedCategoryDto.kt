package jp.syvozo.yuzubrowser.core.entities.feeds

/**
 * Categories mapped from AppCategory keep the "Key" default and use id instead.
 */
data class FeedCategoryDto(
    val key: String = "Key",
    val id: String? = null,
    val name: String,
    val imageUrl: String? = null,
    val isSelected: Boolean = false,
    val color: String? = null
)
