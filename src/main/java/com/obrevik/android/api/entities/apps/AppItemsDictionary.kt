/*
 * Lookup tables sent beside a response result, each keyed by string, for apps, categories and ads.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * Each map stays null when its JSON key is absent.
 */
data class AppItemsDictionary(
    @SerializedName("apps")
    val appsMapping: Map<String, AppItem>? = null,
    @SerializedName("categories")
    val categoriesMapping: Map<String, AppCategory>? = null,
    @SerializedName("advs")
    val advertisementMapping: Map<String, AdvertisementAppItem>? = null,
)
