/*
 * Immutable profile display data; only the image may be null, and the interest count is kept as a
 * string.
 */
package jp.syvozo.yuzubrowser.core.entities

data class ProfileDto(
    val appVersion: String,
    val userImage: String? = null,
    val userFullName: String,
    val userLocation: String,
    val userFirstName: String,
    val language: String,
    val noOfInterestsSelected: String
)
