/*
 * Holds one advertisement entry read by Gson: an optional id, marker media and appId, plus a
 * required app item.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AdvertisementAppItem (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("marker")
    val marker: Media? = null,
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("app")
    val app: AppItem

)
