/*
 * Holds one movie entry as a Kotlin data class. Gson's @SerializedName binds each property to a
 * JSON key, including snake_case keys such as poster_link and the upper-case WORLDWIDE key.
 */
package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

/**
 * Only isNativeYtVideo has a default (true), so Kotlin callers must pass every other property, and
 * only genreName may be null.
 */
data class MoviesModel(

    @SerializedName("createdAt")
    var createdAt: String,

    @SerializedName("genres")
    var genres: List<String>,

    @SerializedName("genre_name")
    val genreName: String?,


    @SerializedName("movie_id")
    var movieId: String,

    @SerializedName("platform")
    var platform: String,

    @SerializedName("poster_link")
    var posterLink: String,

    @SerializedName("tags")
    var tags: List<String>,

    @SerializedName("thumbnail")
    var thumbnail: List<String>,

    @SerializedName("title")
    var title: String,

    @SerializedName("WORLDWIDE")
    var wORLDWIDE: Double,

    @SerializedName("isNative")
    var isNativeYtVideo: Boolean = true,

    @SerializedName("thumbnail_large")
    val largeThumbnail: String,

    @SerializedName("thumbnail_small")
    val smallThumbnail: String

)
