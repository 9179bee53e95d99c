/*
 * Wraps the `interest_list` array of `Preference` entries; `payload` stays null when that key is
 * missing.
 */
package com.obrevik.android.api.entities.profile

import com.google.gson.annotations.SerializedName

data class PreferenceResponse(

    @field:SerializedName("interest_list")
    val payload: List<Preference>? = null

)
