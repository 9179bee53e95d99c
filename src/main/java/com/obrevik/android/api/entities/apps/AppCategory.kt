/*
 * Gson model of an app category: name, icon media, id and color, all nullable and kept as
 * received.
 */
package com.obrevik.android.api.entities.apps

import com.google.gson.annotations.SerializedName

data class AppCategory(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: Media? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("color")
    val color: String? = null


    )
