/*
 * Display model for a bookmarked feed source. isSelected is its only var, so it can change on an
 * existing instance.
 */
package jp.syvozo.yuzubrowser.core.entities.feeds

data class FeedBookmarkDto(
    val id: String,
    val title: String,
    val description: String,
    val thumbnail: String?,
    val website: String?,
    val isNative: Boolean = true,
    var isSelected: Boolean = false
)
