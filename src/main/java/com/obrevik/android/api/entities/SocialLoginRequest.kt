package com.obrevik.android.api.entities

import com.google.gson.annotations.SerializedName

/**
 * One of the two tokens is set, matching the social-login endpoint it goes to.
 */
data class SocialLoginRequest(
    @SerializedName("googleToken")
    val googleToken: String?,
    @SerializedName("facebookToken")
    val facebookToken: String?
)
