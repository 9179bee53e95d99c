package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName
import com.obrevik.android.api.entities.profile.Interests

/**
 * Gson leaves out null fields, so only the fields that are set are changed.
 */
data class ProfileUpdateRequest(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("interests")
    val interests: List<Interests>? = null,
    @SerializedName("profilePicture")
    val profilePicture: MediaScheme? = null,
    @SerializedName("countryCode")
    val countryCode: String? = null,
    @SerializedName("language")
    val languageLocale: String? = null
)
