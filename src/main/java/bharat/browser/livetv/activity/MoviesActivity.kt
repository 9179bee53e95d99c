/*
 * Shows a movies screen with a banner row, per-genre rows and a genre chip bar, and switches to a
 * four-column grid for one genre when a chip or a row's last tile is tapped. onCreate sets up
 * fonts if needed and calls loadMovies. loadMovies fetches the home sections once, caches them in
 * DownloadListFragment.homeMovies and hands them to setAdapters. loadGenreMovies hides viewMain,
 * shows genreView, and either reuses movies from GENREMOVIES or pages through the genre API with
 * fetchGenreMoviesRecursive, which tracks its progress in threshold. The back arrow and system
 * back return from the grid to the main view before they close the activity.
 */
package bharat.browser.livetv.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.BrowserConstants
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.fragments.DownloadListFragment
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.adapters.HomeBannerAdapter
import bharat.browser.livetv.adapters.HomeBottomLiveTvAdapter
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.livetv.model.DynamicMovieResponseItem
import bharat.browser.livetv.model.Genres
import bharat.browser.livetv.model.MoviesModel
import com.example.fontutils.FontConstants
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import timber.log.Timber

class MoviesActivity : AppCompatActivity() {

    companion object{
        /**
         * Cache of movies per genre name, shared by every instance in the process. loadGenreMovies
         * reuses an entry only when it is non-empty, and fetchGenreMoviesRecursive appends only to
         * an entry that already exists.
         */
        var GENREMOVIES = HashMap<String,ArrayList<MoviesModel>>()
        var GENRENAMES = ArrayList<Genres>()
        /**
         * Cap on the paging counter. fetchGenreMoviesRecursive keeps requesting while threshold <=
         * LIMIT, so one chain issues at most LIMIT + 2 requests, which is 12 with the value 10.
         */
        var LIMIT = 10
    }

    /**
     * Counts follow-up page requests in the current genre chain and is reset to 0 when a chain
     * stops.
     */
    var threshold : Int = 0
    /**
     * Target movie count for a genre grid, passed as the pages argument of
     * fetchGenreMoviesRecursive.
     */
    private val GENRE_LIMIT = 40

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movies)

        // Font setup runs only while FontRegular has no typeface yet, so later launches skip it.
        if (FontRegular.typeface == null){
            FontUtil(this).setFont(FontConstants.FONT, FontConstants.REGULAR)
            FontUtil(this).setFont(FontConstants.FONT, FontConstants.BOLD)

        }

        loadMovies(50)

        genOnClickListeners()

    }


    fun genOnClickListeners(){

        // The back arrow leaves the genre grid and shows the main lists again; it does not finish
        // the activity.
        findViewById<ImageView>(R.id.back).setOnClickListener {

            findViewById<LinearLayout>(R.id.viewMain).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.genreView).visibility = View.GONE

        }
        findViewById<ImageView>(R.id.close).setOnClickListener {

            finish()

        }
    }


    /**
     * Sends the home request only while DownloadListFragment.homeMovies is empty; after that, each
     * call builds the adapters from the cached list without a request.
     */
    fun loadMovies(size: Int) {
        if (LiveTvInstance.liveTvApi == null){
            LiveTvInstance.ApiBuilder(this)
        }

        // Prefers the stored device id and falls back to ANDROID_ID. If the id is null, the let
        // below yields null, no request is made and the lists stay empty.
        val deviceID : String? = if (BrowserConstants.deviceId != null) BrowserConstants.deviceId
        else Settings.Secure.getString(MainActivity.activity?.contentResolver, Settings.Secure.ANDROID_ID)

        if (DownloadListFragment.homeMovies.isEmpty()){
            deviceID?.let {
                LiveTvInstance.liveTvApi?.getMovieScreen(
                    Arrays.toString(arrayOf("English","Hindi")),
                    "movies",
                    "IN",
                    "1.8.7",
                    it,
                    "u.see.browser.for.uc.browser"
                )
            }?.doOnSuccess {

                // doOnSuccess sits before observeOn, so it runs on the emitting background thread.
                // The cache is stored first, and setAdapters then switches to the UI thread
                // itself.
                DownloadListFragment.homeMovies = it
                setAdapters(it)

            }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
            }, { e ->
                Timber.e(e)
                Log.d("jdoe", "fetchFeaturedApps: " + e.localizedMessage)
            })
        }else{
            setAdapters(DownloadListFragment.homeMovies)
        }
    }

    /**
     * Builds the banner, row and genre chip adapters from one response and attaches them through
     * runOnUiThread, so callers may be on any thread.
     */
    fun setAdapters(homePageResponse: ArrayList<DynamicMovieResponseItem>) {
        var adapter : HomeBottomLiveTvAdapter
        var adapterBanner : HomeBannerAdapter

        val movies = ArrayList<DynamicMovieResponseItem>()
        // Rows list popular sections first, then genre sections, each in response order; items
        // with neither are not shown as rows.
        movies.addAll(homePageResponse.filter { !it.popular.isNullOrEmpty() })
        movies.addAll(homePageResponse.filter { !it.movieGenreList.isNullOrEmpty() })

        // The banner uses the first item whose movieBanners is non-empty, or an empty list if no
        // item has any.
        adapterBanner = HomeBannerAdapter(this,
            homePageResponse.firstOrNull { !it.movieBanners.isNullOrEmpty() }?.movieBanners as ArrayList<MoviesModel>? ?: ArrayList(),
            object : HomeBannerAdapter.MovieInterface{
                override fun ClickListener(
                    position: Int,
                    movies: List<MoviesModel>,
                ) {
                    // A banner tap logs the source and title, then opens the player with that
                    // movie's id.
                    val bundle = Bundle()
                    bundle.putString("Source", "Banner")
                    bundle.putString("MovieName", movies[position].title)
                    AnalyticsManager.pushCTEventWithParams("LivetV_movieclick", bundle)

                    val intent = Intent(this@MoviesActivity, LiveTvPlayerActivity::class.java)
                    intent.putExtra("movie_id", movies[position].movieId)
                    startActivity(intent)
                }

            })

        adapter = HomeBottomLiveTvAdapter(this,
            movies,
            object : MoviesAdapter.MovieInterface{
                override fun ClickListener(
                    position: Int,
                    movies: List<MoviesModel>,
                    genre: String,
                ) {
                    // In a non-Popular row the last tile acts as a "more" tile. For a 10-item row,
                    // positions 0 to 8 open the player and position 9 opens the genre grid. In the
                    // Popular row, matched ignoring case, every tile opens the player.
                    if(position != movies.size - 1 || genre.equals("Popular",true)) {
                        val bundle = Bundle()
                        bundle.putString("Source", "Home")
                        bundle.putString("MovieName", movies[position].title)
                        AnalyticsManager.pushCTEventWithParams("LivetV_movieclick", bundle)

                        val intent = Intent(this@MoviesActivity, LiveTvPlayerActivity::class.java)
                        intent.putExtra("movie_id", movies[position].movieId)
                        startActivity(intent)
                    }else{

                        val bundle = Bundle()
                        bundle.putString("Source", "Home")
                        AnalyticsManager.pushCTEventWithParams("LivetV_more", bundle)

                        loadGenreMovies(genre,3)
                    }
                }

            })

        val genres = ArrayList<String>()
        // Adds one chip per genre section, named by the first genre in that section's list that
        // has a non-empty name, in response order.
        for (item in homePageResponse.filter { !it.movieGenreList.isNullOrEmpty() }) {
            genres.add(item.movieGenreList.orEmpty().filter { !it.genreName.isNullOrEmpty() }[0].genreName?:continue)
        }

        val genreAdapter = GenreTestAdapter(this, genres, object : GenreTestAdapter.GenreListener{
            override fun ClickListener(position: Int, list: List<String>) {

                val bundle = Bundle()
                bundle.putString("GenreName", list[position])
                AnalyticsManager.pushCTEventWithParams("LiveTv_Genre_Select", bundle)

                loadGenreMovies(list[position],3)
            }

        })


        // runOnUiThread posts the block when called off the main thread and runs it at once on the
        // main thread, so this serves both the network callback and the cached path.
        runOnUiThread {

            findViewById<RecyclerView>(R.id.banner_movies).layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.banner_movies).adapter = adapterBanner

            findViewById<RecyclerView>(R.id.parent_movies_recycler).layoutManager = LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.parent_movies_recycler).adapter = adapter

            findViewById<RecyclerView>(R.id.genreRecycler).layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
            findViewById<RecyclerView>(R.id.genreRecycler).adapter = genreAdapter

        }
    }

    /**
     * System back mirrors the back arrow while the genre grid is shown and finishes the activity
     * only from the main view.
     */
    override fun onBackPressed() {

        val constraintLayout = findViewById<ConstraintLayout>(R.id.genreView)
        if (constraintLayout.isVisible){
            findViewById<LinearLayout>(R.id.viewMain).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.genreView).visibility = View.GONE
        }else{
            finish()
        }
    }


    /**
     * Switches to the grid titled with genre before any data arrives, then fills it from
     * GENREMOVIES or from the API.
     */
    fun loadGenreMovies(genre: String, pages: Int ){
        findViewById<LinearLayout>(R.id.viewMain).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.genreView).visibility = View.VISIBLE
        findViewById<TextView>(R.id.genreTitle).text = genre

        if (LiveTvInstance.liveTvApi == null){
            LiveTvInstance.ApiBuilder(this)
        }

        val deviceID : String? = if (BrowserConstants.deviceId != null) BrowserConstants.deviceId
        else Settings.Secure.getString(MainActivity.activity?.contentResolver, Settings.Secure.ANDROID_ID)

        val adapter : MoviesAdapter?

        if (GENREMOVIES[genre].isNullOrEmpty()){

            // The adapter keeps this same list, so movies that fetchGenreMoviesRecursive adds
            // appear after notifyDataSetChanged without a new adapter.
            val moviesList = ArrayList<MoviesModel>()

            adapter = MoviesAdapter(this,
                moviesList,
                genre,
                true,
                object : MoviesAdapter.MovieInterface{
                    override fun ClickListener(
                        position: Int,
                        movies: List<MoviesModel>,
                        genre: String,
                    ) {


                    }

                })

            // Grid of four columns, so 40 movies fill ten rows.
            findViewById<RecyclerView>(R.id.genreItemsRecycler).layoutManager =
                GridLayoutManager(this, 4,
                    RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.genreItemsRecycler).adapter = adapter

            // Without a device id no page is requested and the grid stays empty.
            if (deviceID != null) {
                fetchGenreMoviesRecursive(genre,1, GENRE_LIMIT,deviceID,moviesList,adapter)
            }

        }else{
            // toList copies the cached movies, so the adapter holds a snapshot rather than the
            // cache itself.
            adapter = GENREMOVIES[genre]?.toList()?.let {
                MoviesAdapter(this,
                    it,
                    genre,
                    true,
                    object : MoviesAdapter.MovieInterface{
                        override fun ClickListener(
                            position: Int,
                            movies: List<MoviesModel>,
                            genre: String,
                        ) {


                        }

                    })
            }

            findViewById<RecyclerView>(R.id.genreItemsRecycler).layoutManager =
                GridLayoutManager(this, 4,
                    RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.genreItemsRecycler).adapter = adapter
        }

    }

    // Keeps requesting the next page until enough movies are loaded or the request limit is reached.
    fun fetchGenreMoviesRecursive(genre: String, page: Int, pages: Int,
                                  deviceID : String, moviesList: ArrayList<MoviesModel>,
                                  moviesAdapter : MoviesAdapter
    ) {

        // Each call requests one page. The next call starts from this call's success or error
        // callback, so pages load one after another, never in parallel.
        LiveTvInstance.liveTvApi?.getGenreMovies(
            Arrays.toString(arrayOf("English","Hindi")),
            "IN",
            "1.8.7",
            deviceID,
            "u.see.browser.for.uc.browser",
            genre,
            page
        )?.doOnSuccess {

            // Only entries with a movieId are kept. For example, a page of 10 with 2 missing ids
            // adds 8.
            moviesList.addAll(it.filter { it.movieId != null })
            GENREMOVIES[genre]?.addAll(it.filter { it.movieId != null })

            // As in the home load, this callback runs before observeOn, so the adapter is notified
            // through runOnUiThread.
            runOnUiThread {
                moviesAdapter.notifyDataSetChanged()
            }

            // Continues while fewer than pages movies are held and threshold is at most LIMIT.
            // threshold rises after each follow-up, so with LIMIT 10 the result of page 12 stops
            // the chain at the latest. With 5 valid movies per page, 40 are reached after page 8
            // and the chain stops there.
            if (moviesList.size < pages && threshold <= LIMIT){
                fetchGenreMoviesRecursive(genre,page+1,pages,deviceID,moviesList,moviesAdapter)
                threshold++
            }else{
                // Reset so the next genre chain starts counting from zero.
                threshold = 0
            }

        }?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe({

        }, { e ->
            Timber.e(e)
            Log.d("jdoe", "fetchFeaturedApps: " + e.localizedMessage)

            // A failed page is skipped under the same rule: the next page is tried, and the
            // attempt counts toward LIMIT.
            if (moviesList.size < pages && threshold <= LIMIT){
                fetchGenreMoviesRecursive(genre,page+1,pages,deviceID,moviesList,moviesAdapter)
                threshold++
            }else{
                threshold = 0
            }
        })

    }

    //GenreText Adapter
    class GenreTestAdapter(var context: Context, var list: List<String>, var listener: GenreListener ): RecyclerView.Adapter<GenreTestAdapter.ViewHolder> () {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.genre_text_item, parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.genre.text = list[position]

            // The listener receives the position bound here together with the whole list, and
            // reads the genre name as list[position].
            holder.itemView.setOnClickListener {
                listener.ClickListener(position, list)
            }

        }

        override fun getItemCount(): Int {
            return list.size
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            var genre: TextView = itemView.findViewById(R.id.text)

        }

        /**
         * Implemented in setAdapters, where it logs the selection and opens that genre's grid.
         */
        interface GenreListener{
            fun ClickListener(position: Int, list: List<String>)
        }

    }

}
