/*
 * Gson model of one movie-screen section; setAdapters treats each as a banner, popular or genre
 * row, depending on which list is non-empty.
 */
package bharat.browser.livetv.model

import com.google.android.gms.ads.nativead.NativeAd
import com.google.gson.annotations.SerializedName

data class DynamicMovieResponseItem(
    @SerializedName("genre")
    val movieGenreList: List<MoviesModel> = listOf(),
    @SerializedName("movie_banners")
    val movieBanners: List<MoviesModel> = listOf(),
    @SerializedName("popular")
    val popular: List<MoviesModel> = listOf(),
    @Transient
    var nativeAd: NativeAd? = null,
    var genreNameList: List<Genre> = listOf(),
    var currentBannerPosition: Int = 0,
    var ratingBar: Boolean = false
)
