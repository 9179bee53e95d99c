package jp.syvozo.yuzubrowser.core.entities.apps

/**
 * Only the id is carried over; name, icon, urls and all flags are dropped.
 */
fun FeaturedAppDto.toEssentialAppDto() = EssentialAppsDto(
    id
)
