/*
 * Holds a user record mapped from JSON keys through Gson's SerializedName, and derives display
 * names and a profile update request from it. Each derived value reads fullName first and falls
 * back to other fields when it is empty.
 */
package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.profile.Interests

data class User (
    @SerializedName("id") val userId: String? = null,
    @SerializedName("shortId") val shortId: String? = null,
    @SerializedName("profilePicture") val profilePicture: MediaScheme? = null,
    @SerializedName("fullName") val fullName: String = "",
    @SerializedName("firstName") var firstName: String = "",
    @SerializedName("lastName") var lastName: String = "",
    @SerializedName("email") val email: String? = null,
    @SerializedName("isPhoneVerified") val isPhoneVerified: Boolean = false,
    @SerializedName("isBlocked") val isBlocked: Boolean = false,
    @SerializedName("countryCode") val countryCode: String? = null,
    @SerializedName("diallingCode") val diallingCode: String? = null,
    @SerializedName("phoneNumber") val phoneNumber: Long? = null,
    @SerializedName("authToken") val authToken: String? = null,
    @SerializedName("isEmailVerified") val isEmailVerified: Boolean = false,
    @SerializedName("googleAccountId") val googleAccountId: String? = null,
    @SerializedName("facebookAccountId") val facebookAccountId: String? = null,
    @SerializedName("language") var languageLocale: String? = null,
    @SerializedName("interests") val interests: List<Interests>? = null,
    @SerializedName("isGuestLogin") var isGuestLogin: Boolean = false
) {
    /**
     * Falls back to shortId, then to an empty string, only when fullName is empty, so a fullName
     * of only spaces is returned as is.
     */
    val userName: String
        get() = if (fullName.isEmpty()) shortId?: "" else fullName
}

/**
 * Splits at the last space: "Ann Marie Lee" gives "Ann Marie" and "Lee", while "Ann" gives "Ann"
 * and an empty string.
 */
fun User.toProfileUpdateRequest(): ProfileUpdateRequest = ProfileUpdateRequest(
    this.fullName.substringBeforeLast(" ", this.fullName),
    this.fullName.substringAfterLast(" ", ""),
    null,
    this.profilePicture
)

/**
 * Trims before testing, so a blank fullName with firstName "Ann" and an empty lastName yields
 * "Ann".
 */
fun User.getFullName(): String = if(this.fullName.trim().isNotEmpty())
    this.fullName.trim() else "${this.firstName} ${this.lastName}".trim()
