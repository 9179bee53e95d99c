package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

/**
 * One movie of the live-TV API's `movies?movie_id=` answer, with the asking user's own like,
 * dislike and favourite and the movies like it.
 */
data class Movie(
    @SerializedName("movie_id")
    val movie_id: String = "",
    @SerializedName("movie_url")
    val movie_url: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("poster_link")
    val posterUrl: String = "",
    @SerializedName("thumbnail")
    val thumbnail: List<String> = emptyList(),
    @SerializedName("tags")
    val tags: List<String> = emptyList(),
    @SerializedName("actors")
    val actors: List<String> = emptyList(),
    @SerializedName("directors")
    val directors: List<String> = emptyList(),
    @SerializedName("duration")
    val duration: Int = 0,
    @SerializedName("release_year")
    val releaseYear: String = "",
    @SerializedName("upvotes_count")
    val upvotescount: Int = 0,
    @SerializedName("downvotes_count")
    val downvotescount: Int = 0,
    @SerializedName("self_liked")
    val selfLiked: Boolean = false,
    @SerializedName("self_disliked")
    val selfDisliked: Boolean = false,
    @SerializedName("self_favourite")
    val selfFavourite: Boolean = false,
    @SerializedName("isNative")
    val isNativeYtVideo: Boolean = true,
    @SerializedName("similar_movies")
    val similarMovies: List<MoviesModel> = emptyList()
)
