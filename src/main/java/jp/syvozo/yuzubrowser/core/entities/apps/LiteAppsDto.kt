package jp.syvozo.yuzubrowser.core.entities.apps

/**
 * Only the id is kept; every other field is dropped.
 */
fun FeaturedAppDto.toLiteAppsDto(): LiteAppsDto = LiteAppsDto(id = this.id)
