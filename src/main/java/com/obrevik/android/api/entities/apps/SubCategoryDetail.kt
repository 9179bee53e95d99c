/*
 * A sub-category's id and name, plus the ids of its apps as a list of strings.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class SubCategoryDetail(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("apps")
    val appsIdList: List<String>? = null
)
