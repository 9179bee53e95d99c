/*
 * Retrofit interface for the live-TV backend. Each method maps to a path under the base URL and
 * returns an RxJava Single that makes the request only when subscribed. POST calls send a model as
 * the request body, serialised by the Gson converter LiveTvInstance installs, and yield the reply
 * as a String. GET calls build query strings whose parameters mostly have defaults, so callers
 * pass only the country, genre, page or movie id. The home, genre and detail calls return
 * ArrayLists of model rows.
 */
package bharat.browser.livetv

import bharat.browser.livetv.model.DynamicMovieResponseItem
import bharat.browser.livetv.model.Genres
import bharat.browser.livetv.model.Movie
import bharat.browser.livetv.model.MovieFavourite
import bharat.browser.livetv.model.MovieLikeDislike
import bharat.browser.livetv.model.MoviesModel
import bharat.browser.livetv.model.UserDetails

import io.reactivex.Single

import java.util.Arrays

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveTvApi {

    @POST("v4/UC/users")
    fun createUser(
        @Body body: UserDetails
    ): Single<String>

    @POST("v4/UC/update-user")
    fun updateUser(
        @Body body: UserDetails
    ): Single<String>

    /**
     * languages defaults to Arrays.toString of a two-item array, so the query value is the text
     * [English, Hindi], with brackets and a comma-space. countryCode has no default and must be
     * given on every call.
     */
    @GET("v4/UC/home")
    fun getMovieScreen(
        @Query("languages") userSelectedLanguage: String = Arrays.toString(arrayOf("English","Hindi")),
        @Query("pageLocation") pageLocation: String = "movies",
        @Query("countries") countryCode: String,
        @Query("app_version") appVersion: String = "",
        @Query("user_id") userId: String = "",
        @Query("package_id") packageId: String = "u.see.browser.for.uc.browser",
        @Query("os_platform") osPlatform: String = OS_PLATFORM

    ): Single<ArrayList<DynamicMovieResponseItem>>

    /**
     * Unlike the home call, countries defaults to IN here. type defaults to an empty string, which
     * Retrofit still sends as an empty type= parameter, since only null values are left out.
     */
    @GET("v4/UC/genres")
    fun getGenreList(
        @Query("app_version") appVersion: String = "",
        @Query("user_id") userId: String = "",
        @Query("package_id") packageId: String = "u.see.browser.for.uc.browser",
        @Query("os_platform") osPlatform: String = OS_PLATFORM,
        @Query("type") type: String = "",
        @Query("countries") countryCode: String = "IN"
    ): Single<ArrayList<Genres>>

    /**
     * Shares the movies path with getMovieDetails. This form requires a genre and a page number
     * along with the country.
     */
    @GET("v4/UC/movies")
    fun getGenreMovies(
        @Query("languages") userSelectedLanguage: String = Arrays.toString(arrayOf("English","Hindi")),
        @Query("countries") countryCode: String,
        @Query("app_version") appVersion: String = "",
        @Query("user_id") userId: String = "",
        @Query("package_id") packageId: String = "u.see.browser.for.uc.browser",
        @Query("genre") genre: String,
        @Query("page") page: Int,
        @Query("os_platform") osPlatform: String = OS_PLATFORM

    ): Single<ArrayList<MoviesModel>>

    /**
     * Same endpoint as getGenreMovies but keyed by movie_id, so even a single movie's details come
     * back parsed as a list.
     */
    @GET("v4/UC/movies")
    fun getMovieDetails(
        @Query("languages") userSelectedLanguage: String = Arrays.toString(arrayOf("English","Hindi")),
        @Query("movie_id") movieId: String,
        @Query("app_version") appVersion: String = "",
        @Query("user_id") userId: String = "",
        @Query("package_id") packageId: String = "u.see.browser.for.uc.browser",
        @Query("os_platform") osPlatform: String = OS_PLATFORM,
        @Query("countries") countryCode: String = "IN"

    ): Single<ArrayList<Movie>>


    @POST("v4/UC/favourites")
    fun setMovieFavourite(
        @Body body: MovieFavourite
    ): Single<String>

    /**
     * Likes and dislikes go to separate upvotes and downvotes paths, with the same
     * MovieLikeDislike body shape.
     */
    @POST("v4/UC/upvotes")
    fun movieLike(
        @Body body: MovieLikeDislike
    ): Single<String>

    @POST("v4/UC/downvotes")
    fun movieDislike(
        @Body body: MovieLikeDislike
    ): Single<String>
}
