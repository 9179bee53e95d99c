/*
 * Maps the Gson JSON fields text, source, link and source_image onto nullable properties. Any
 * field missing from the JSON stays null.
 */
package com.example.fileexplorer.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TrendsResponse (
    @SerializedName("text")
    @Expose
    var text: String? = null,

    @SerializedName("source")
    @Expose
    var source: String? = null,

    @SerializedName("link")
    @Expose
    var link: String? = null,

    @SerializedName("source_image")
    @Expose
    var source_image: String? = null
)
