/*
 * Holds one subcategory's id, display name and its list of featured apps, all optional.
 */
package jp.syvozo.yuzubrowser.core.entities.apps

data class AppsSubcategoryDto(
    val id: String? = null,
    val appsList: List<FeaturedAppDto>? = null,
    val name: String? = null
)
