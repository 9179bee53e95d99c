package jp.syvozo.yuzubrowser.core.entities.browser

/**
 * isSelected is a var but still counts in equals and hashCode, so toggling it changes equality.
 */
data class FavoriteSiteDto(
    val id: Int = 0,
    val favouriteId: String? = null,
    val url: String,
    val title: String?,
    val createdAt: Long,
    var isSelected: Boolean = false,
    val favIconUrl: String? = null,
    val isSynced: Boolean = false,
)
