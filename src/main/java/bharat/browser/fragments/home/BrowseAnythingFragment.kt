/*
 * Shows a search bar, a row of frequently visited sites and a short list of trending searches, and
 * sends taps on them to the browser, a web search, the QR scanner or the navigation graph. The
 * view model's state arrives in onViewStateUpdate, which sets section visibility, fills the
 * favourites adapter from the state and then fetches trending searches over HTTP to fill the
 * trending adapter. setupView must run first, because it makes this fragment the listener of the
 * layout and of both adapters, so item taps come back to onItemClicked. A chosen search engine
 * goes back to the view model as a view event.
 */
package bharat.browser.fragments.home

import bharat.browser.core.AbstractBottomNavigationFragment
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.PopupWindow

import androidx.navigation.fragment.findNavController

import bharat.browser.MainActivity
import bharat.browser.R
import bharat.browser.adapters.FavoriteSitesImagesAdapter
import bharat.browser.adapters.TrendingSearchesAdapter
import bharat.browser.binding.models.BrowseAnythingBindingModel
import bharat.browser.binding.models.SearchEnginesBindingModel
import bharat.browser.databinding.FragmentBrowseAnythingBinding
import bharat.browser.extensions.getDrawable
import bharat.browser.extensions.openBrowser
import bharat.browser.extensions.openQRScanner
import bharat.browser.extensions.openUrl
import bharat.browser.extensions.searchWebForText
import bharat.browser.provider.BindFragment
import bharat.browser.utils.getDrawableForSearchEngine

import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.api.entities.NewSearch2
import com.obrevik.android.api.services.TrendingSearchesApi

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.schedulers.Schedulers

import jp.syvozo.yuzubrowser.core.contracts.browser.BrowseAnythingContract
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@AndroidEntryPoint
class BrowseAnythingFragment : Hilt_BrowseAnythingFragment(),
    BrowseAnythingListener {

    /**
     * The view model contract whose ViewState values are handed to onViewStateUpdate.
     */
    override val viewModelClass = BrowseAnythingContract.ViewModel::class
    override val binding by BindFragment<FragmentBrowseAnythingBinding>(R.layout.fragment_browse_anything)

    private var defaultSearchEngine: HomeContract.SearchEngine? = null
    /**
     * Bound to the layout as data, so setting its flags and drawables changes the views directly.
     */
    private val model = BrowseAnythingBindingModel()
    /**
     * Read only in onSearchEngineSelected; while it is null a chosen engine is neither shown nor
     * dispatched.
     */
    private var searchEnginesBindingModel: SearchEnginesBindingModel? = null
    private var searchEnginesPopupWindow: PopupWindow? = null
    /**
     * Both adapters live as long as the fragment, and updates replace their items rather than
     * creating new adapters.
     */
    private var trendingSearchesAdapter: TrendingSearchesAdapter = TrendingSearchesAdapter()
    private var favouriteSitesAdapter: FavoriteSitesImagesAdapter = FavoriteSitesImagesAdapter()

    override fun setupView() {
        // Runs before data = model so that the first binding pass already has the search bar
        // background and engine icon.
        initializeBindingModel()
        binding.apply {
            data = model
            listener = this@BrowseAnythingFragment
            rvFavouriteApps.adapter = favouriteSitesAdapter
            // setHasFixedSize tells RecyclerView that item changes do not alter the list's own
            // size, so it can skip a full relayout.
            rvFavouriteApps.setHasFixedSize(true)
            rvTrendingSearches.adapter = trendingSearchesAdapter
            rvTrendingSearches.setHasFixedSize(true)
        }
        // Taps in both lists come back here and are told apart by item type in onItemClicked.
        trendingSearchesAdapter.itemListener = this
        favouriteSitesAdapter.itemListener = this
    }

    private fun initializeBindingModel() {
        model.browserSearchBarBindingModel.apply {
            searchBarBackground = getDrawable(R.drawable.bg_white_top_rounded_corners)
            // img_search_google stays as the engine icon until onSearchEngineSelected replaces it.
            selectedSearchEngineDrawable = getDrawable(R.drawable.img_search_google)
        }
    }

    /**
     * Each section's visibility follows whether the matching state list is empty, but the trending
     * rows themselves come from the network call below, not from the state.
     */
    override fun onViewStateUpdate(state: BrowseAnythingContract.ViewState) {
        defaultSearchEngine = state.searchEngine
        model.apply {
            isFavoritesSectionVisible = state.frequentlyVisitedSitesList.isNotEmpty()
            isTrendingSectionVisible = state.trendingSearchesList.isNotEmpty()
        }
        // takeLast keeps the newest end of the list: 14 sites show entries 5 to 14, 3 sites show
        // all 3, and an empty list clears the row.
        favouriteSitesAdapter.replaceItems(state.frequentlyVisitedSitesList.takeLast(10))
        // Every state update builds a new OkHttp client and Retrofit instance; BODY level writes
        // full request and response bodies to the log.
        val trendingInterceptor = HttpLoggingInterceptor()
        trendingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        val trendingClient =
            OkHttpClient.Builder().addInterceptor(trendingInterceptor).build()
        val trendingSearchesRetrofit =
            Retrofit.Builder()
                .baseUrl(System.getProperty("bharat.server", "http://127.0.0.1:8080/") + "trends/")
                .client(trendingClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(
                    RxJava2CallAdapterFactory.createWithScheduler(
                        Schedulers.io()
                    )
                )
                .build()
        val trendingSearchesApi: TrendingSearchesApi =
            trendingSearchesRetrofit.create(TrendingSearchesApi::class.java)
        val call = trendingSearchesApi.getTrendingSearches_2()
        // enqueue returns at once, and on Android Retrofit runs the callback on the main thread,
        // so the adapter can be changed inside it.
        call.enqueue(object : Callback<List<NewSearch2>> {
            override fun onResponse(
                call: Call<List<NewSearch2>>,
                response: Response<List<NewSearch2>>
            ) {
                // Only status 200 with a non-null body updates the list; any other status or a
                // null body leaves the current rows in place.
                if (response.code() == 200) {
                    response.body()?.let {
                        // take(5) keeps the first five: 8 results show 5, 2 results show 2.
                        val takeFive = it.take(5)
                        trendingSearchesAdapter.replaceItems(takeFive)
                        trendingSearchesAdapter.notifyDataSetChanged()
                    }
                }
            }

            // A failed or unparsable request is only logged, and the trending list keeps what it
            // showed before.
            override fun onFailure(call: Call<List<NewSearch2>>, t: Throwable) {
                Log.d(
                    "getTrendingSearches_2",
                    t.message.toString()
                )
            }

        })

    }

    override fun onItemClicked(item: Any?) {
        // HistoryDto items from the favourites row open their URL and NewSearch2 items from the
        // trending list search for their text; null or any other type does nothing.
        when (item) {
            is HistoryDto -> {
                val bundle = Bundle()
                bundle.putString(
                    "toolclick",
                    "My Favorites Item"
                )
                // Logged before the action so the event is recorded even if opening the page moves
                // away from this screen.
                AnalyticsManager.logEvent("BrowseAnything", bundle)
                openUrl(item.url)
            }
            is NewSearch2 -> {
                val bundle = Bundle()
                bundle.putString(
                    "toolclick",
                    "Trending Search Item"
                )
                AnalyticsManager.logEvent("BrowseAnything", bundle)
                searchWebForText(item.text)
            }
        }
    }

    // Hides the bottom sheet while it is showing, otherwise returns to the home screen
    override fun onBackPressed() {
        Log.d("jdoe", "onBackPressed: ${MainActivity.bottomSheetBehavior.state}")
        // Collapsed, expanded and half-expanded all count as showing; hidden, dragging and
        // settling fall through to navigation.
        if (MainActivity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED || MainActivity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED || MainActivity.bottomSheetBehavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
            MainActivity.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            findNavController().navigate(R.id.homeFragment)
        }
    }

    override fun onBookmarksClicked() {
        // The three tray buttons differ only in the label they hand to onActionTrayItemClicked.
        onActionTrayItemClicked("Bookmarks")
    }

    override fun onMyHistoryClicked() {
        onActionTrayItemClicked("My-history")
    }

    override fun onDownloadsClicked() {
        onActionTrayItemClicked("Downloads")
    }

    override fun selectSearchEngine() {
        showSearchEnginesPopup()
    }

    override fun onSearchEngineSelected(searchEngine: HomeContract.SearchEngine) {
        // The popup is dismissed even when this block is skipped because the binding model is
        // null.
        searchEnginesBindingModel?.let {
            it.selectedSearchEngine = searchEngine
            model.browserSearchBarBindingModel.selectedSearchEngineDrawable =
                requireContext().getDrawableForSearchEngine(searchEngine)
            dispatchViewEvent(BrowseAnythingContract.ViewEvent.SelectSearchEngine(searchEngine))
        }
        searchEnginesPopupWindow?.dismiss()
    }

    override fun moveToBrowser() {
        // Compared with the option actions below, this call pairs window_mode true with the flags
        // true and false.
        val intent = Intent().putExtra("window_mode", true)
        openBrowser(intent, true, false)
    }

    override fun moveToQRScanner() {
        openQRScanner()
    }

    private fun showSearchEnginesPopup() {}


    override fun onFirstOptionAction() {
        println("1")
        try {
            // Any exception from finding the controller or navigating is caught, so a navigation
            // that cannot happen leaves the screen unchanged.
            findNavController().navigate(R.id.homeFragment)


        }catch (e: Exception){

        }
    }

    override fun onSecondOptionAction() {
        println("2")
        try {
            // Same destination and handling as the first option.
            findNavController().navigate(R.id.homeFragment)

        }catch (e: Exception){

        }
    }

    override fun onThirdOptionAction() {
        println("3")
       // Differs from moveToBrowser: window_mode false and both flags false.
       val intent = Intent().putExtra("window_mode", false)
        openBrowser(intent, false, false)
    }

    override fun onFourthOptionAction() {
        println("4")
        // window_mode true as in moveToBrowser, but with the flags false and true.
        val intent = Intent().putExtra("window_mode", true)
        openBrowser(intent, false, true)
    }

}
