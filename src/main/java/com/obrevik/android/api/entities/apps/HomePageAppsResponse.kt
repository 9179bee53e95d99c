/*
 * Gson reads each of the three JSON keys into its own Section. A missing key leaves that section
 * null.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

/**
 * The home page's three app sections; their entries are looked up in the dictionary.
 */
data class HomePageAppsResponse(
    @SerializedName("peopleAreLoving")
    val peopleAreLovingApps: Section? = null,
    @SerializedName("appsWeLove")
    val appsWeLoveApps: Section? = null,
    @SerializedName("dashboard")
    val dashboardApps: Section? = null
) {
    /**
     * Wraps the section's items array, which is null when the section has no items key.
     */
    data class Section(
        @SerializedName("items")
        val appsGroupedItemsList: List<AppsGroupedItem>? = null
    )
}
