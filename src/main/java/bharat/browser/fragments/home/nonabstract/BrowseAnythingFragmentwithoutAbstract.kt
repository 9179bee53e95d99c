/*
 * Runs the "browse anything" home screen. It wires the toolbar icons to downloads, QR scanning and
 * search, and fills a RecyclerView with up to five trending searches fetched over HTTP. The
 * fragment is its own BrowseAnythingListener, so adapter row clicks come back through
 * onItemClicked. That method sends favourites to openUrl and trending entries to a web search,
 * logging an analytics event for each. showSearchBox opens SearchActivity with the query and
 * options packed into intent extras.
 */
package bharat.browser.fragments.home.nonabstract

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.adapters.FavoriteSitesImagesAdapter
import bharat.browser.adapters.TrendingSearchesAdapter
import bharat.browser.binding.models.BrowseAnythingBindingModel
import bharat.browser.binding.models.SearchEnginesBindingModel
import bharat.browser.chatgames.scanner.QrScannerActivity
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openBrowser
import bharat.browser.extensions.openQRScanner
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.searchWebForText
import bharat.browser.extensions.setSoftInputMode

import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.entities.NewSearch2
import com.obrevik.android.api.services.TrendingSearchesApi

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.schedulers.Schedulers

import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.download.ui.DownloadListActivity
import jp.syvozo.yuzubrowser.search.presentation.search.SearchActivity

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class BrowseAnythingFragmentwithoutAbstract : Hilt_BrowseAnythingFragmentwithoutAbstract(R.layout.fragment_browse_anything_browser),
    BrowseAnythingListener{

    /**
     * Holds the search-bar binding state; initializeBindingModel sets its background and engine
     * drawables.
     */
    private val model: BrowseAnythingBindingModel = BrowseAnythingBindingModel()

    private var searchEnginesPopupWindow: PopupWindow? = null

    private var searchEnginesBindingModel: SearchEnginesBindingModel? = null

    private var defaultSearchEngine: HomeContract.SearchEngine? = null

    /**
     * Created along with the fragment and empty until the trending-search response replaces its
     * items.
     */
    private var trendingSearchesAdapter = TrendingSearchesAdapter()
    private var favouriteSitesAdapter = FavoriteSitesImagesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        genOnClickListeners()
        val trendingSearchesView = requireView().findViewById<RecyclerView>(R.id.rv_trending_searches)
        trendingSearchesView.adapter = trendingSearchesAdapter
        trendingSearchesView.setHasFixedSize(true)
        // Routes row clicks from the trending list back to onItemClicked on this fragment.
        trendingSearchesAdapter.itemListener = this
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("bharat.server", "http://127.0.0.1:8080/") + "trends/")
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build()

        val trendingSearchesApi = retrofit.create(TrendingSearchesApi::class.java)
        val call = trendingSearchesApi.getTrendingSearches_2()
        // enqueue runs the request off the main thread. On Android, Retrofit delivers these
        // callbacks on the main thread, which is why the adapter can be updated here directly.
        call.enqueue(object : Callback<List<NewSearch2>> {
            override fun onResponse(call: Call<List<NewSearch2>>, response: Response<List<NewSearch2>>) {
                // Only an exact 200 is accepted; any other code, including other 2xx codes, leaves
                // the list unchanged.
                if(response.code() == 200) {
                    // At most five entries are kept; for example, 12 results show only the first
                    // 5. A null body skips the update entirely.
                    val newSearches = response.body()?.take(5)
                    newSearches?.let {
                        trendingSearchesAdapter.replaceItems(it)
                        trendingSearchesAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Network errors are ignored, so the trending list simply stays empty.
            override fun onFailure(call: Call<List<NewSearch2>>, t: Throwable) {

            }

        })
    }

    /**
     * The target is wrapped in its own Bundle under "BrowserActivity.target" and sent as the
     * appdata extra. FLAG_ACTIVITY_CLEAR_TOP reuses a SearchActivity already on the back stack
     * instead of stacking a new one.
     */
    fun showSearchBox(query: String, target: Int, openNewTab: Boolean, reverse: Boolean) {
        val appData = Bundle()
        appData.putInt("BrowserActivity.target", target)
        val intent = Intent(requireContext(), SearchActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.query", query)
                putExtra("jp.syvozo.yuzubrowser.extra.fullscreen", false)
                putExtra("jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.reverse", reverse)
                putExtra("jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.appdata", appData)
                putExtra("jp.syvozo.yuzubrowser.legacy.search.SearchActivity.extra.openNewTab", openNewTab)
            }
        startActivity(intent)
    }

    private fun genOnClickListeners() {
        requireView().findViewById<ImageView>(R.id.iv_navigation_back).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_back))
        requireView().findViewById<ImageView>(R.id.iv_navigation_home).setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_home))
        requireView().findViewById<ImageView>(R.id.iv_navigation_back).setOnClickListener {

        }
        requireView().findViewById<ImageView>(R.id.iv_navigation_home).setOnClickListener {

        }
        // Logs a "Downloads" tool click and opens DownloadListActivity. activity?.let skips both
        // steps if the fragment is no longer attached.
        requireView().findViewById<ImageView>(R.id.iv_navigation_web).setOnClickListener {
            activity?.let {
                val b = Bundle()
                b.putString("toolclick","Downloads")
                AnalyticsManager.logEvent("BrowseAnything",b)
                val i = Intent(it, DownloadListActivity::class.java)
                it.startActivity(i)
            }
        }
        // The search icon and the search text both lead to openSearchEngine.
        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            openSearchEngine()
        }
        requireView().findViewById<TextView>(R.id.search_tv).setOnClickListener {
            openSearchEngine()
        }
        // Starts QrScannerActivity directly, while moveToQRScanner goes through the openQRScanner
        // extension.
        requireView().findViewById<ImageView>(R.id.iv_qr_code).setOnClickListener {
            val intent = Intent(requireActivity(), QrScannerActivity::class.java)
            startActivity(intent)
        }
        requireView().findViewById<ImageView>(R.id.iv_navigation_more).setOnClickListener {

        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initializeBindingModel() {
        model.browserSearchBarBindingModel.run {
            searchBarBackground = getDrawable(R.drawable.bg_white_top_rounded_corners)
            selectedSearchEngineDrawable = getDrawable(R.drawable.img_search_google)
        }
    }

    override fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine) {

    }

    /**
     * Dispatches on the runtime type of the clicked item. Any other type, or null, matches no
     * branch and does nothing.
     */
    override fun onItemClicked(item: Any?) {
        when(item) {
            is HistoryDto -> {
                val b = Bundle()
                b.putString("toolclick","My Favorites Item")
                AnalyticsManager.logEvent("BrowseAnything",b)
                // A HistoryDto opens its stored URL.
                openUrl(item.url)
            }
            is NewSearch2 -> {
                val b = Bundle()
                b.putString("toolclick","Trending Search Item")
                AnalyticsManager.logEvent("BrowseAnything",b)
                // A NewSearch2 runs a web search for its text.
                searchWebForText(item.text)
            }
        }
    }

    override fun onMyHistoryClicked() {

    }

    override fun onBookmarksClicked() {

    }

    override fun onDownloadsClicked() {

    }

    /**
     * Satisfies the search-bar listener by delegating to the popup method.
     */
    override fun selectSearchEngine() {
        showSearchEnginesPopup()
    }

    private fun showSearchEnginesPopup() {

    }

    fun openSearchEngine() {

    }

    override fun moveToBrowser() {
        // Passes a "window_mode" extra set to true along with the intent given to openBrowser.
        val i = Intent().putExtra("window_mode", true)
        openBrowser(i, true, false)
    }

    override fun moveToQRScanner() {
        openQRScanner()
    }
}
