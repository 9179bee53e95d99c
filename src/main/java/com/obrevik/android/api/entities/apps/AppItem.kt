/*
 * Gson model for one app entry; each property reads the JSON key named in its @SerializedName, so
 * urls and images land in appUrls and appImages.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so an absent key leaves null; _id and id are
 * separate keys, each kept in its own field.
 */
data class AppItem(
                @SerializedName("urls")
                val appUrls: AppUrls? = null,
                @SerializedName("images")
                val  appImages: AppImages? = null,
                @SerializedName("_id")
                val _id: String?=null,
                @SerializedName("id")
                val id: String?=null,
                @SerializedName("name")
                val name: String?=null,
                @SerializedName("description")
                val description: String?=null,
                @SerializedName("icon")
                val icon: Media?=null,
                @SerializedName("categoryId")
                val categoryId: String? = null,
)
