package bharat.browser.chatgames.new_games

import bharat.browser.chatgames.new_games.data.remote.model.Games
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/*
    This is a interface to make api calls
 */
interface GameFetcherService {


    /**
     * The relative path is joined to the Retrofit base URL, and every map entry is sent as a query
     * parameter.
     */
    @GET("v3/games")
    fun getGames(@QueryMap options: Map<String, String>): Call<Games>

}
