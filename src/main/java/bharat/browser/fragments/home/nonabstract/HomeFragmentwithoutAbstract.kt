/*
 * Builds the browser's home page once its view exists: it wires the search box and shortcut
 * buttons and starts three loads. Those loads are trending searches over OkHttp, popular movies
 * over Rx and the device location sent to a geocoder task. Results come back on other threads or
 * through listeners and only touch the views if the view still exists. Recent downloads are
 * re-read on every resume. Shortcuts use BrowserActivity when that is the host, and otherwise a
 * nav action that is taken only if the current destination has it.
 */
package bharat.browser.fragments.home.nonabstract

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.FileExplorerModuleUtils
import bharat.browser.R
import bharat.browser.RecentFilesAdapter
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.di.AppModule
import bharat.browser.fragments.tools.GetCityNameTask
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.activity.LiveTvPlayerActivity
import bharat.browser.livetv.adapters.MoviesAdapter
import bharat.browser.vpn.VpnConnectionBottomSheet

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.entities.NewSearch2

import io.reactivex.disposables.Disposable

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity
import jp.syvozo.yuzubrowser.legacy.utils.WebUtils
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs
import jp.syvozo.yuzubrowser.ui.utils.isUrl
import jp.syvozo.yuzubrowser.ui.utils.makeUrlFromQuery

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

/**
 * The browser's first home page: weather for the device's city, a search box on the default search
 * engine, trending searches, the popular movies, the recent files, the VPN sheet, and the ways to the
 * files page, browse-anything, the videos feed and the downloads.
 */
class HomeFragmentwithoutAbstract : Fragment(R.layout.fragment_home_browser) {

    /**
     * Holds the popular-movies subscription so that onDestroyView can dispose it and stop a late
     * result from reaching a destroyed view.
     */
    private var movies: Disposable? = null

    /**
     * Told the addresses found for the device's location.
     */
    abstract class OnGeocoderFinishedListener {
        /**
         * The results may be null as well as empty.
         */
        abstract fun onFinished(results: List<Address>?)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val search = view.findViewById<EditText>(R.id.search_text_view)
        search.setOnEditorActionListener { v, actionId, _ ->
            val query = v.text.toString().trim()
            // Returning false for any other action, or for text that trims to nothing (e.g. "
            // "), leaves the event to the default handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH || query.isEmpty()) return@setOnEditorActionListener false
            logHomeClick("search")
            hideKeyboard(v.context, v)
            openSearch(query)
            true
        }
        view.findViewById<View>(R.id.top_download).setOnClickListener {
            logHomeClick("downloads")
            startActivity(Intent(requireContext(), DownloadListActivity::class.java))
        }
        view.findViewById<View>(R.id.ivVpn).setOnClickListener {
            VpnConnectionBottomSheet.newInstance().show(childFragmentManager, "VpnConnectionBottomSheet")
        }
        // With another host, the safe cast gives null, and the elvis operator falls through to the
        // nav action.
        view.findViewById<View>(R.id.home_tools).setOnClickListener { (activity as? BrowserActivity)?.changePage(1) ?: move(HomeFragmentwithoutAbstractDirections.moveToTools()) }
        view.findViewById<View>(R.id.home_browse_anything).setOnClickListener {
            (activity as? BrowserActivity)?.changePage(BrowserActivity.BROWSE_PAGE) ?: move(HomeFragmentwithoutAbstractDirections.moveToOnBrowseAnything())
        }
        // In the browser the video feed is VideosActivity; a nav graph has it as a destination.
        view.findViewById<View>(R.id.home_videos_feed).setOnClickListener {
            if (activity is BrowserActivity) startActivity(Intent(requireContext(), VideosActivity::class.java))
            else move(HomeFragmentwithoutAbstractDirections.moveToOnVideosFeed())
        }
        // These three loads start again every time the view is recreated. Each result is applied
        // only if a view is present when it arrives.
        fetchTrendingSearches()
        fetchPopularMovies()
        fetchLocation()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume rather than once, so downloads that finish while the page is away show
        // up on return.
        showRecentFiles()
    }

    override fun onDestroyView() {
        // Disposing before super.onDestroyView means the subscriber is never called after the view
        // goes.
        movies?.dispose()
        super.onDestroyView()
    }

    /** The popular movies of the live-TV home (the `bharat.server` setting); the last tile opens the live-TV home. */
    private fun fetchPopularMovies() {
        // Errors only print a stack trace, so the movie row stays as laid out.
        movies = LiveTvInstance.popularMovies(requireActivity())
            .subscribe({ popular ->
                view?.findViewById<RecyclerView>(R.id.popularMovies)?.adapter =
                    MoviesAdapter(requireContext(), popular, "Popular", false, HomeFragmentwithoutAbstractMoviesClickListener(this, requireContext()))
            }, { it.printStackTrace() })
    }

    /** The last five finished downloads, in rows that open them on a tap. */
    private fun showRecentFiles() {
        val list = view?.findViewById<RecyclerView>(R.id.recent_files) ?: return
        // Keeps the first five downloaded entries in getAll's order. For example, 8 rows of which
        // 6 are downloaded gives the first 5 of those 6.
        val files: List<Any> = DownloadDatabase.getInstance(requireContext()).getAll()
            .filter { it.state == DownloadFileInfo.STATE_DOWNLOADED }.take(5)
        list.adapter = RecentFilesAdapter(requireActivity(), requireContext(), files, FileExplorerModuleUtils(requireContext()), HomeFragmentwithoutAbstractRecentFilesClickListener())
    }

    /** Takes the home's action where a nav graph hosts this page and has it (the main graph's home does). */
    private fun move(directions: NavDirections) {
        // findNavController throws IllegalStateException when no NavController hosts this
        // fragment; that case is a silent no-op.
        val nav = try { NavHostFragment.findNavController(this) } catch (e: IllegalStateException) { return }
        // NavController.navigate throws if the current destination lacks the action, so the action
        // is looked up first.
        if (nav.currentDestination?.getAction(directions.actionId) != null) nav.navigate(directions)
    }

    /** Opens a web address as it is, other text as a search on the default search engine, in the browser. */
    private fun openSearch(query: String) {
        // Text that isUrl accepts goes through makeUrlFromQuery. Anything else becomes a search
        // URL from the engine template. Both get "%s" as the placeholder.
        val url = if (query.isUrl()) query.makeUrlFromQuery(fetchDefaultSearchEngine(), "%s")
        else WebUtils.makeSearchUrlFromQuery(query, fetchDefaultSearchEngine(), "%s")
        // BrowserActivity receives the address as ACTION_VIEW data.
        startActivity(Intent(requireContext(), BrowserActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }

    /** The device's last known location, if the app may read it, goes to the geocoder for its city. */
    private fun fetchLocation() {
        val context = requireContext()
        // Without coarse-location permission nothing is requested, and the weather text keeps its
        // layout value.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Tries the enabled providers in order and takes the first one with a cached fix. For
        // example, if gps has none and network has one, network's fix is used. With no fix at all
        // it stops here.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        // The geocoder result reaches fetchWeather through the listener built around this
        // fragment.
        GetCityNameTask(HomeFragmentwithoutAbstractGeocoderListener(this), this, location).execute()
    }

    /** Trending searches from the trends server (the `bharat.server` setting), shown as rows that search. */
    private fun fetchTrendingSearches() {
        val server = System.getProperty(AppModule.SERVER_PROPERTY, AppModule.DEFAULT_SERVER)!!.let { if (it.endsWith("/")) it else "$it/" }
        val request = Request.Builder().url("${server}trends/daily-trends?countryCode=IN").build()
        // enqueue runs the callbacks on OkHttp's worker threads, not the main thread.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on every path. The return inside it leaves onResponse
                // altogether, so a non-2xx reply shows nothing.
                val searches: List<NewSearch2> = response.use {
                    if (!it.isSuccessful) return
                    Gson().fromJson(it.body!!.string(), object : TypeToken<List<NewSearch2>>() {}.type)
                }
                // View changes must run on the main thread, so the first five results are posted
                // to the main looper.
                Handler(Looper.getMainLooper()).post { showTrendingSearches(searches.take(5)) }
            }
        })
    }

    private fun showTrendingSearches(searches: List<NewSearch2>) {
        val list = view?.findViewById<LinearLayout>(R.id.trending_searches) ?: return
        // Clearing first keeps a second delivery from stacking rows under the old ones.
        list.removeAllViews()
        for (search in searches) {
            list.addView(TextView(list.context).apply {
                text = search.text
                // setPadding takes raw pixels, so the 12 is not scaled by screen density.
                setPadding(0, 12, 0, 12)
                setOnClickListener {
                    logHomeClick("trending_searches")
                    openSearch(search.text)
                }
            })
        }
    }

    /** Shows the city found for the device's location in the weather bar. */
    fun fetchWeather(city: String) {
        // Called from the geocoder listener, possibly after the view is gone, in which case
        // nothing happens.
        view?.findViewById<TextView>(R.id.weather_text)?.text = city
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Plays a movie of the movies row. */
    fun playerIntent(id: String, title: String) {
        // Only the id travels, as the "movie_id" extra.
        startActivity(Intent(requireContext(), LiveTvPlayerActivity::class.java).putExtra("movie_id", id))
    }

    fun logHomeClick(click: String) {
        // Sends a "Home_click" event whose "click" parameter names the control, e.g. "search" or
        // "downloads".
        AnalyticsManager.pushCTEventWithParams("Home_click", HashMap<String, Any?>().apply { put("click", click) })
    }

    /** The default search engine's URL, with "%s" where the query goes. */
    fun fetchDefaultSearchEngine(): String = AppPrefs.search_url.get()

    companion object {
        var cleanerEnabled = false

        fun setBottomSheetVisible(visible: Boolean) {
        }
    }
}
