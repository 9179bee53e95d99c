/*
 * Gson model for a named group of apps given as a list of id strings, with a numeric type.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; appsIdList holds plain id strings, not AppItem objects.
 */
data class AppsGroupedItem(
                               @SerializedName("ids")
                               val appsIdList: List<String>? = null,
                               @SerializedName("type")
                               val type: Int? = null,
                               @SerializedName("name")
                               val name: String? = null,
                               @SerializedName("id")
                               val id: String
)
