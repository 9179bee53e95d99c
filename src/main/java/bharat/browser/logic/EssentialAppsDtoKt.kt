@file:JvmName("EssentialAppsDtoKt")

package bharat.browser.logic

/**
 * Keeps only the id, which getEssentialApps matches against featured rows.
 */
fun FeaturedAppDto.toEssentialAppDto() : EssentialAppsDto {
    return EssentialAppsDto(id)
}
