/*
 * Maps an API User to a ProfileDto, turning its country code into a display country name.
 */
@file:JvmName("ProfileDtoKt")

package jp.syvozo.yuzubrowser.core.entities

import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.getFullName
import java.util.Locale

fun User.toProfileDto(
    appVersion: String,
    language: String,
    interestsCount: String = "3"
): ProfileDto {
    // A null code leaves the country empty, so displayCountry is empty; "JP" gives "Japan" under
    // an English default locale.
    val locale = Locale("", this.countryCode  ?: "")
    return ProfileDto(
        appVersion = appVersion,
        userImage = this.profilePicture?.mediaUrl,
        userFullName = this.getFullName(),
        userLocation = locale.displayCountry,
        userFirstName = this.firstName,
        language = language,
        noOfInterestsSelected = interestsCount
    )
}
