/*
 * Fills the files page from three background sources, all started once the view exists: a
 * trending-search feed fetched with Retrofit and parsed as XML, a popular-movies stream from the
 * live-TV module, and the device's last known location handed to a geocoding task. The
 * recent-downloads list is rebuilt on every resume instead. Both Rx subscriptions are kept in
 * fields so that onDestroyView can dispose them and their callbacks stop touching a view that is
 * gone. The public methods at the end are not called from this file's own code.
 */
package bharat.browser.fragments.tools

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.FileExplorerModuleUtils
import bharat.browser.R
import bharat.browser.RecentFilesAdapter
import bharat.browser.SearchListAdapter
import bharat.browser.di.AppModule
import bharat.browser.livetv.LiveTvInstance
import bharat.browser.livetv.activity.LiveTvPlayerActivity
import bharat.browser.livetv.adapters.MoviesAdapter

import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.services.TrendingSearchesApi

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import jp.syvozo.yuzubrowser.download.core.data.DownloadFileInfo
import jp.syvozo.yuzubrowser.download.service.DownloadDatabase
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity
import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

import kotlin.jvm.internal.Ref

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * The browser's files page: weather for the device's city, a search whose panel lists the trending
 * searches, the downloads, and the recent files downloaded, which open on a tap.
 */
class ToolsFragment : Fragment(R.layout.tools_page) {

    /**
     * Subscription to the trends request; it is null until the first fetch and is disposed with
     * the view.
     */
    private var trending: Disposable? = null
    /**
     * Subscription to the popular-movies stream, disposed alongside the trends one.
     */
    private var movies: Disposable? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tools_downloads).setOnClickListener {
            startActivity(Intent(requireContext(), DownloadListActivity::class.java))
        }
        // Tapping the collapsed search row swaps it for the expanded one, and nothing here swaps
        // it back.
        view.findViewById<View>(R.id.fileSearchll).setOnClickListener {
            it.visibility = View.GONE
            view.findViewById<View>(R.id.fileSearchll2).visibility = View.VISIBLE
        }
        // These fetches run on every view creation, so a view rebuilt from the back stack fetches
        // again.
        fetchTrendingSearches()
        fetchPopularMovies()
        fetchLocation()
    }

    override fun onDestroyView() {
        // Disposing drops any pending result, so neither subscriber runs against a destroyed view.
        trending?.dispose()
        movies?.dispose()
        super.onDestroyView()
    }

    /** The trending searches of the trends feed (the `bharat.server` setting), as rows that search on a tap. */
    private fun fetchTrendingSearches() {
        // Retrofit rejects a base URL without a trailing slash, so one is added: "host/api"
        // becomes "host/api/", then "host/api/trends/".
        val server = System.getProperty(AppModule.SERVER_PROPERTY, AppModule.DEFAULT_SERVER)!!.let { if (it.endsWith("/")) it else "$it/" }
        // A new Retrofit instance is built per call; the request runs on the IO scheduler and its
        // result lands on the main thread. A failure is only printed, so the list keeps whatever
        // adapter it already had.
        trending = Retrofit.Builder().baseUrl("${server}trends/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .build().create(TrendingSearchesApi::class.java)
            .getTrendingSearches("IN")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ wrapper ->
                view?.findViewById<RecyclerView>(R.id.tools_trending_searches)?.adapter =
                    SearchListAdapter(requireContext(), wrapper.channel?.itemList.orEmpty(), TrendingSearchClickHandler(this))
            }, { it.printStackTrace() })
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here lets downloads that finished while the page was hidden show up on
        // return.
        showRecentFiles()
    }

    /** The device's last known location, if the app may read it, goes to the geocoder for its city. */
    private fun fetchLocation() {
        val context = requireContext()
        // Without the permission the method returns without asking for it, and the weather text
        // stays as it was.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Enabled providers are tried in the order the manager returns them, and the first
        // non-null last fix wins; if none has a fix, nothing is looked up.
        val location = manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) } ?: return
        GetCityNameTask(LocationGeocoderListener(this), this, location).execute()
    }

    /** The popular movies of the live-TV home (the `bharat.server` setting), as a row that plays them. */
    private fun fetchPopularMovies() {
        // This mutable holder lets the adapter built inside the callback be shared with the list
        // action; it is filled before either action runs.
        val moviesAdapter = Ref.ObjectRef<MoviesAdapter>()
        // No schedulers are applied here, so the callbacks run on whatever thread the returned
        // stream emits on.
        movies = LiveTvInstance.popularMovies(requireActivity())
            .subscribe({ popular ->
                moviesAdapter.element = MoviesAdapter(requireContext(), popular, "Popular", false, MovieClickHandler(this, requireContext()))
                // Both actions are skipped when the fragment has no context; visibility is set
                // before the list is filled.
                context?.let(PopularMoviesVisibilityAction(this))
                context?.let(PopularMoviesListAction(this, moviesAdapter))
            }, { it.printStackTrace() })
    }

    /** The last five finished downloads, in the recent-files rows that open them on a tap. */
    private fun showRecentFiles() {
        val list = view?.findViewById<RecyclerView>(R.id.tools_recent_files) ?: return
        // Only finished downloads are kept, and at most the first five in the order getAll returns
        // them.
        val files: List<Any> = DownloadDatabase.getInstance(requireContext()).getAll()
            .filter { it.state == DownloadFileInfo.STATE_DOWNLOADED }.take(5)
        list.adapter = RecentFilesAdapter(requireActivity(), requireContext(), files, FileExplorerModuleUtils(requireContext()), RecentFileClickHandler())
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun playerIntent(id: String, title: String) {
        // The player receives the movie id under the "movie_id" extra.
        startActivity(Intent(requireContext(), LiveTvPlayerActivity::class.java).putExtra("movie_id", id))
    }

    fun logFileClick(click: String) {
        // Logged as "FileManager_click", with the given value as its single "click" parameter.
        AnalyticsManager.pushCTEventWithParams("FileManager_click", HashMap<String, Any?>().apply { put("click", click) })
    }

    /** The default search engine's URL, with "%s" where the query goes. */
    fun fetchDefaultSearchEngine(): String = AppPrefs.search_url.get()

    /** Shows the city found for the device's location. */
    fun fetchWeather(city: String) {
        view?.findViewById<TextView>(R.id.weather_text)?.text = city
    }
}
