/*
 * Converts a featured app to an essential record holding only its id.
 */
@file:JvmName("EssentialAppsDtoKt")

package bharat.browser.logic

import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto

fun FeaturedAppDto.toEssentialAppDto() : EssentialAppsDto {
    return EssentialAppsDto(id)
}
