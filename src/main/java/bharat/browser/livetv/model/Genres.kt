/*
 * Gson model of a genre record that maps _id and snake-case keys onto properties; thumbnail has no
 * default and is typed nullable.
 */
package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

data class Genres(
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("genre_id")
    val genreId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("genre_name")
    val genrename: String = "",
    @SerializedName("popularityScore")
    val popularityScore: Int = 0,
    @SerializedName("thumbnail")
    val thumbnail: String?
)
