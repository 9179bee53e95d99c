package jp.syvozo.yuzubrowser.core.entities.browser

/**
 * Has no sync fields; the mutable isSelected still takes part in equals.
 */
data class ReadingListDto(
    val id: Int = 0,
    val url: String,
    val title: String?,
    val createdAt: Long,
    var isSelected: Boolean = false,
    val favIconUrl: String? = null
)
