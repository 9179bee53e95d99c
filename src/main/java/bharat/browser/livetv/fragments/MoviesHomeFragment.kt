/*
 * Builds the live-TV movies home screen: a horizontal banner strip, a vertical list of popular and
 * per-genre rows, and a horizontal row of genre names, all filled from one movie-screen response
 * that is cached in DownloadListFragment.homeMovies. Choosing a genre, or the last tile of a
 * non-Popular row, swaps the main view for a four-column genre grid whose contents are fetched
 * page by page, and GENREMOVIES is checked first as a per-genre cache. Any movie tap shows
 * livetv_holder and pushes a LiveTvPlayerFragment carrying the movie id onto the back stack.
 * Network callbacks run on an IO thread, so the view changes they cause are posted to the UI
 * thread.
 */
package bharat.browser.livetv.fragments

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.BrowserConstants
import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.fragments.DownloadListFragment
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.adapters.HomeBannerAdapter
import bharat.browser.livetv.adapters.HomeBottomLiveTvAdapter
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.livetv.model.DynamicMovieResponseItem
import bharat.browser.livetv.model.Genres
import bharat.browser.livetv.model.MoviesModel
import com.clevertap.android.sdk.Utils
import com.example.fontutils.FontConstants
import com.example.fontutils.FontRegular
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import timber.log.Timber

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * showHeader decides whether the header bar is shown; a fragment re-created by the system goes
 * through the no-argument constructor and so always shows it.
 */
class MoviesHomeFragment(var showHeader: Boolean = true) : Fragment() {

    companion object {
        /**
         * Maps a genre name to its loaded movies and is shared by all instances for the life of
         * the process; loadGenreMovies reuses a non-empty entry instead of calling the network.
         */
        var GENREMOVIES = HashMap<String,ArrayList<MoviesModel>>()
        var GENRENAMES = ArrayList<Genres>()
        /**
         * Caps the extra pages fetchGenreMoviesRecursive requests after the first: with threshold
         * starting at 0 and the check threshold <= LIMIT, a run reaches at most page 12.
         */
        var LIMIT = 10

        /**
         * Stores both strings under the same keys as ARG_PARAM1 and ARG_PARAM2 and keeps the
         * default showHeader of true.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MoviesHomeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Counts the pages requested in the current genre run; it is shared by every run on this
     * instance and reset to 0 when a run stops.
     */
    var threshold = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_movies_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fonts are set up only while FontRegular.typeface is still null, loading the regular face
        // and then the bold one before any list is bound.
        if (FontRegular.typeface == null) {
            FontUtil(requireContext()).setFont(FontConstants.FONT, FontConstants.REGULAR)
            FontUtil(requireContext()).setFont(FontConstants.FONT, FontConstants.BOLD)
        }
        requireView().findViewById<RelativeLayout>(R.id.header).visibility =
            if (showHeader) View.VISIBLE else View.GONE

        // Lists and listeners are wired here rather than in onCreateView because every lookup goes
        // through requireView, which only succeeds once the view exists.
        loadMovies(50)
        genOnClickListeners()
    }


    /**
     * Binds the home lists from DownloadListFragment.homeMovies when it holds data; otherwise it
     * requests the movie screen, then caches and binds the result. With no device id, nothing is
     * requested and the lists stay empty.
     */
    fun loadMovies(size: Int) {
        // The API client is built lazily from the hosting activity; if liveTvApi is still null
        // afterwards, the ?. calls below skip the request.
        if (LiveTvInstance.liveTvApi == null) LiveTvInstance.ApiBuilder(requireActivity())
        // Prefers the app-wide BrowserConstants.deviceId and falls back to the platform
        // ANDROID_ID, read through MainActivity.activity's content resolver.
        val deviceId: String? = if (BrowserConstants.deviceId == null) {
            Settings.Secure.getString(
                MainActivity.activity?.getContentResolver(),
                Settings.Secure.ANDROID_ID
            )
        } else BrowserConstants.deviceId


        if (DownloadListFragment.homeMovies.isEmpty()) {
            deviceId?.let {
                LiveTvInstance.liveTvApi?.getMovieScreen(
                    Arrays.toString(arrayOf("English", "Hindi")),
                    "movies",
                    "IN",
                    "1.8.7",
                    it,
                    "u.see.browser.for.uc.browser",
                )?.doOnSuccess(Consumer {
                    // doOnSuccess sits before subscribeOn and observeOn, so this callback runs on
                    // the IO thread; setAdapters therefore posts its view work to the UI thread
                    // itself.
                    DownloadListFragment.homeMovies = it
                    setAdapters(it)
                })
                    ?.subscribeOn(
                        Schedulers.io()
                    )
                    ?.observeOn(
                        AndroidSchedulers.mainThread()
                    )?.subscribe(Consumer { }, Consumer {
                        // Failures are only logged, leaving the lists empty and homeMovies unset,
                        // so the next loadMovies call tries again.
                        Timber.e(it)
                        Log.d("tvdebug", "fetchFeaturedApps: ${it.localizedMessage}")
                    })
            }
        } else {
            setAdapters(DownloadListFragment.homeMovies)
        }

    }

    /**
     * Splits the response across three adapters and binds them. Items with a popular list come
     * first in moviesList, then items with a genre list, whatever their order in the response; for
     * example, a response of [genreA, popular, genreB] renders as popular, genreA, genreB.
     */
    fun setAdapters(homePageResponse:ArrayList<DynamicMovieResponseItem>){
        var moviesList = ArrayList<DynamicMovieResponseItem>()
        moviesList.addAll(homePageResponse.filter { !it.popular.isNullOrEmpty() })
        moviesList.addAll(homePageResponse.filter { !it.movieGenreList.isNullOrEmpty() })
        // Banners come from the first item that carries them; with none, the banner list is empty.
        val bannerList = homePageResponse.firstOrNull { !it.movieBanners.isNullOrEmpty() }?.movieBanners
            ?: ArrayList<MoviesModel>()
        // Banner taps log the title with source Banner, then open the player the same way row taps
        // do.
        val bannerAdapter = HomeBannerAdapter(
            requireContext(),
            bannerList as ArrayList<MoviesModel>,
            object : HomeBannerAdapter.MovieInterface {
                override fun ClickListener(
                    position: Int,
                    list: List<MoviesModel>
                ) {
                    var bundle = Bundle()
                    bundle.putString("Source", "Banner")
                    bundle.putString("MovieName", list[position].title)
                    AnalyticsManager.pushCTEventWithParams(
                        "LivetV_movieclick",
                        bundle
                    )
                    (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility =
                        View.VISIBLE
                    // The player replaces whatever is in livetv_container, and
                    // addToBackStack(null) lets back return here; the cast above requires the host
                    // to be a BrowserActivity.
                    var playerFragment = LiveTvPlayerFragment()
                    var args = Bundle();
                    args.putString("movie_id", list[position].movieId)
                    playerFragment.arguments = args
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.livetv_container, playerFragment, "LiveTvPlayerFragment")
                        .addToBackStack(null)
                        .commit()
                }
            })

        val moviesAdapter = HomeBottomLiveTvAdapter(
            requireContext(),
            moviesList,
            object : MoviesAdapter.MovieInterface {
                // Popular is excluded without regard to case: in a genre row of 11 tiles, position
                // 10 opens that genre's grid, while position 10 of the Popular row plays its
                // movie.
                override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
                    // The last item of a genre row opens the full genre list
                    if(position==list.size-1 && !genre.equals("Popular", true)){
                        var bundle = Bundle();
                        bundle.putString("Source", "Home")
                        AnalyticsManager.pushCTEventWithParams(
                            "LivetV_more",
                            bundle
                        )
                        loadGenreMovies(genre,3 )
                    } else {
                        var bundle = Bundle();
                        bundle.putString("Source", "Home")
                        bundle.putString("MovieName", list[position].title)
                        AnalyticsManager.pushCTEventWithParams(
                            "LivetV_movieclick",
                            bundle
                        )
                        (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility =
                            View.VISIBLE
                        var playerFragment = LiveTvPlayerFragment()
                        var args = Bundle();
                        args.putString("movie_id", list[position].movieId)
                        playerFragment.arguments = args
                        requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.livetv_container, playerFragment, "LiveTvPlayerFragment")
                            .addToBackStack(null)
                            .commit()
                    }

                }
            }
        )

        // One chip per genre row, labelled with the genreName of the first movie in that row that
        // has one; chips keep the response order.
        val genreList = ArrayList<String>()
        homePageResponse.filter { !it.movieGenreList.isNullOrEmpty() }.forEach {
            it.movieGenreList.filter { !it.genreName.isNullOrEmpty() }[0].genreName?.let { it1 ->
                genreList.add(
                    it1
                )
            }
        }
        // Chip taps log the chosen name and open the same genre grid as a row's last tile.
        val genreAdapter = GenreTestAdapter(
            requireContext(),
            genreList,
            object : GenreTestAdapter.GenreListener{
                override fun ClickListener(position: Int, list: List<String>) {
                    var bundle = Bundle();
                    bundle.putString("GenreName", list[position])
                    AnalyticsManager.pushCTEventWithParams(
                        "LiveTv_Genre_Select",
                        bundle
                    )
                    loadGenreMovies(list[position], 3)
                }
            }
        )


        // Posted to the UI thread because setAdapters is also reached from the network callback;
        // the activity check skips binding once the fragment is detached, since requireContext
        // would then throw.
        Utils.runOnUiThread {
            if (activity != null) {
                requireView().findViewById<RecyclerView>(R.id.banner_movies)
                    .setLayoutManager(
                        LinearLayoutManager(
                            requireContext(),
                            RecyclerView.HORIZONTAL,
                            false
                        )
                    )
                requireView().findViewById<RecyclerView>(R.id.banner_movies)
                    .setAdapter(bannerAdapter)
                requireView().findViewById<RecyclerView>(R.id.parent_movies_recycler)
                    .setLayoutManager(
                        LinearLayoutManager(
                            requireContext(),
                            RecyclerView.VERTICAL,
                            false
                        )
                    )
                requireView().findViewById<RecyclerView>(R.id.parent_movies_recycler)
                    .setAdapter(moviesAdapter)

                requireView().findViewById<RecyclerView>(R.id.genreRecycler)
                    .setLayoutManager(
                        LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    )
                requireView().findViewById<RecyclerView>(R.id.genreRecycler).setAdapter(genreAdapter)
            }
        }
    }

    private val GENRE_LIMIT = 40
    /**
     * viewMain and genreView are toggled as a pair, so a visible genreView means the main lists
     * are GONE; hideGenre restores the main view.
     */
    fun isGenreVisible() =
        (requireView().findViewById<ConstraintLayout>(R.id.genreView).visibility == View.VISIBLE)

    fun hideGenre() {
        requireView().findViewById<LinearLayout>(R.id.viewMain).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.genreView).visibility = View.GONE
    }

    /**
     * Shows the genre grid titled with genre. An empty or absent cache entry starts a fresh list
     * bound to a new adapter and fills it from page 1 until GENRE_LIMIT movies are held; otherwise
     * the adapter shows a copy of the cached list.
     */
    fun loadGenreMovies(genre: String, pages: Int) {
        requireView().findViewById<LinearLayout>(R.id.viewMain).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.genreView).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.genreTitle).text = genre

        if (LiveTvInstance.liveTvApi == null) LiveTvInstance.ApiBuilder(requireActivity())
        val deviceId =
            if (BrowserConstants.deviceId == null) Settings.Secure.getString(
                MainActivity.activity?.getContentResolver(),
                Settings.Secure.ANDROID_ID
            ) else BrowserConstants.deviceId

        var adapter1: MoviesAdapter? = null

        if(GENREMOVIES.get(genre).isNullOrEmpty()){
            ///fetch for the first time from network
            val moviesList = ArrayList<MoviesModel>();
            // The adapter holds moviesList itself, so pages appended to it later appear after
            // notifyDataSetChanged without rebinding.
            adapter1 = MoviesAdapter(
                requireContext(),
                moviesList,
                genre,
                true,
                object : MoviesAdapter.MovieInterface {
                    override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
                        (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility =
                            View.VISIBLE
                        var playerFragment = LiveTvPlayerFragment()
                        var args = Bundle();
                        args.putString("movie_id", list[position].movieId)
                        playerFragment.arguments = args
                        requireActivity().supportFragmentManager.beginTransaction()
                            .replace(R.id.livetv_container, playerFragment, "LiveTvPlayerFragment")
                            .addToBackStack(null)
                            .commit()
                    }
                }
            )
            requireView().findViewById<RecyclerView>(R.id.genreItemsRecycler)
                .setLayoutManager(GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false))
            requireView().findViewById<RecyclerView>(R.id.genreItemsRecycler).setAdapter(adapter1)
            // Without a device id no page is requested and the grid stays empty.
            deviceId?.let {
                fetchGenreMoviesRecursive(
                    genre,
                    1,
                    GENRE_LIMIT,
                    it,
                    moviesList,
                    adapter1!!)
            }
        } else {
            ///get old data from cache
            GENREMOVIES.get(genre)?.toList()?.let {
                // Wraps a copy made by toList, so later appends to the cached list do not reach
                // this adapter.
                adapter1 =
                    MoviesAdapter(
                        requireContext(),
                        it,
                        genre,
                        true,
                        object : MoviesAdapter.MovieInterface {
                            override fun ClickListener(position: Int, list: List<MoviesModel>, genre: String) {
                                (activity as BrowserActivity).findViewById<LinearLayout>(R.id.livetv_holder).visibility =
                                    View.VISIBLE
                                var playerFragment = LiveTvPlayerFragment()
                                var args = Bundle();
                                args.putString("movie_id", list[position].movieId)
                                playerFragment.arguments = args
                                requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.livetv_container, playerFragment, "LiveTvPlayerFragment")
                                    .addToBackStack(null)
                                    .commit()
                            }
                        }
                    )

            }
            requireView().findViewById<RecyclerView>(R.id.genreItemsRecycler)
                .setLayoutManager(GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false))
            requireView().findViewById<RecyclerView>(R.id.genreItemsRecycler).setAdapter(adapter1)
        }




    }

    /**
     * Requests one page and then, on success or on failure, requests the next while fewer than
     * pages movies are held and threshold <= LIMIT. With GENRE_LIMIT 40 and 12 movies per page,
     * pages 1 to 3 give 12, 24 and 36, so page 4 is requested; after it, 48 >= 40 ends the run and
     * threshold returns to 0.
     */
    fun fetchGenreMoviesRecursive(
        genre: String,
        page: Int,
        pages: Int,
        deviceID: String,
        moviesList: ArrayList<MoviesModel>,
        adapter1: MoviesAdapter
    ) {
        // Returns without requesting anything if the API client was never built.
        val liveTvApi = LiveTvInstance.liveTvApi ?: return
        liveTvApi.getGenreMovies(Arrays.toString(arrayOf("English", "Hindi")),
            "IN",
            "1.8.7",
            deviceID,
            "u.see.browser.for.uc.browser",
            genre, page)
            .doOnSuccess(Consumer {
                val response = ArrayList<MoviesModel>()
                // Entries without a movieId are dropped, because taps pass movieId to the player.
                response.addAll(it.filter { it.movieId != null })
                // doOnSuccess runs on the IO thread, so the list and adapter changes are posted to
                // the UI thread, where the RecyclerView reads them.
                Utils.runOnUiThread {
                    moviesList.addAll(response)
                    GENREMOVIES.get(genre)?.addAll(response)
                    adapter1.notifyDataSetChanged()
                    // Keep paging until enough movies are loaded or the attempt limit is reached
                    if (moviesList.size < pages && threshold <= LIMIT) {
                        fetchGenreMoviesRecursive(genre, page + 1, pages, deviceID, moviesList, adapter1)
                        // threshold is raised after the next request is issued; that request runs
                        // asynchronously, so the count is already updated when its result arrives.
                        threshold++
                    }else{
                        threshold=0
                    }
                }

            })?.subscribeOn(
                Schedulers.io()
            )
            ?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(Consumer { }, Consumer {
                Timber.e(it)
                Log.d("tvdebug", "fetchFeaturedApps: ${it.localizedMessage}")
                // A failed page is skipped, not retried: the same limits decide whether page + 1
                // is requested, and this callback already runs on the main thread through
                // observeOn.
                if (moviesList.size < pages && threshold <= LIMIT) {
                    fetchGenreMoviesRecursive(genre, page + 1, pages, deviceID, moviesList, adapter1)
                    threshold++
                }else{
                    threshold=0
                }
            })

    }

    /**
     * back does the same as hideGenre; close hands off to the activity's own back handling.
     */
    fun genOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.back).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.viewMain).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.genreView).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.close).setOnClickListener {
            (activity as BrowserActivity).onBackKeyPressed()
        }
    }

    /**
     * Genre chips: each binds its string into R.id.text and reports a tap with its position and
     * the whole list.
     */
    class GenreTestAdapter(
        var context: Context,
        var list: List<String>,
        var listener: GenreListener
    ) : RecyclerView.Adapter<GenreTestAdapter.ViewHolder>() {
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var genre: TextView = itemView.findViewById(R.id.text)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.genre_text_item, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.genre.text = list[position]
            // The position passed is the one captured when this row was bound.
            holder.itemView.setOnClickListener {
                listener.ClickListener(
                    position,list
                )
            }
        }

        override fun getItemCount() = list.size
        interface GenreListener{
            fun ClickListener(position: Int, list: List<String>)
        }
    }

}
