/*
 * Gson model of an apps overview response; several JSON keys map to different property names, for
 * example "illustration" becomes headerBackground.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Featured, try-new, loved and all-category sections hold plain strings, while top categories and
 * banners hold structured items; absent keys stay null.
 */
data class AllAppsResponse (
    @SerializedName("featuredApps")
    val featuredAppsList : List<String>? = null,
    @SerializedName("tryNew")
    val tryNewAppsList : List<String>? = null,
    @SerializedName("peopleAreLoving")
    val peopleAreLovingAppsList : List<String>? = null,
    @SerializedName("topCategories")
    val topCategoriesList : List<TopCategory>? = null,
    @SerializedName("id")
    val id : String? = null,
    @SerializedName("allCategories")
    val allCategoriesList : List<String>? = null,
    @SerializedName("illustration")
    val headerBackground : Media? = null,
    @SerializedName("banners")
    val bannerAppsList : List<BannerItem>? = null,
    @SerializedName("scope")
    val scope: Scope? = null
)
