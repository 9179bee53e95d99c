/*
 * Genre entry held in DynamicMovieResponseItem.genreNameList, every field defaulting to empty or
 * zero.
 */
package bharat.browser.livetv.model

data class Genre(
    val genre_id: String = "",
    val genre_name: String = "",
    val popularityScore: Double = 0.0,
    val type: String = ""
)
