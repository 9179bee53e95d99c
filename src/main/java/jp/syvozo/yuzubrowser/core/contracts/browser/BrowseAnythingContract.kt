/*
 * Pairs a browse screen with its view model through BaseViewModel. The screen sends Init or a
 * search engine choice, and the view model publishes one ViewState holding the engine, frequently
 * visited sites and trending searches.
 */
package jp.syvozo.yuzubrowser.core.contracts.browser

import com.obrevik.android.api.entities.trendingSearches.TrendingSearchItem
import jp.syvozo.yuzubrowser.core.contracts.home.HomeContract
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface BrowseAnythingContract {

    /**
     * The defaults are GOOGLE as the engine and two empty lists, which is the state every view
     * model here starts in.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val searchEngine: HomeContract.SearchEngine = HomeContract.SearchEngine.GOOGLE,
        val frequentlyVisitedSitesList: List<HistoryDto> = emptyList(),
        val trendingSearchesList: List<TrendingSearchItem> = emptyList()
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SelectSearchEngine(val searchEngine: HomeContract.SearchEngine) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
