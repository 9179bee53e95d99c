package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * One category's page: banners, the loved apps' ids and its sub-categories.
 */
data class CategoryDetail(
    @SerializedName("banners")
    val appBannersList: List<BannerItem>? = null,
    @SerializedName("peopleAreLoving")
    val peopleAreLoving: List<String>? = null,
    @SerializedName("subCategories")
    val subCategories: List<SubCategoryDetail>? = null
)
