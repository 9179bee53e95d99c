/*
 * Gson model of view, like and dislike counts, each defaulting to 0.
 */
package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

data class Details(
    @SerializedName("views")
    val views: Int = 0,
    @SerializedName("likes")
    val likes: Int = 0,
    @SerializedName("dislikes")
    val dislikes: Int = 0
)
