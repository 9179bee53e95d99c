/*
 * Declares the shared contract for an all-apps container screen: string keys for actions and
 * nested fragments, padding constants, the events the view sends, and the state it renders. The
 * abstract ViewModel ties these together by taking ViewEvent as input and starting from a default
 * ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.allApps

import com.obrevik.android.api.entities.apps.Media
import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface AllAppsContainerContract {

    object Action {
        const val PINNED_CATEGORY = "pinned_item_in_category"
        const val CATEGORY_ITEM_PINNED = "category_item_pinned"
        const val PINNED_EXPLORE = "pinned_item_in_explore"
        const val EXPLORE_ITEM_PINNED = "explore_item_pinned"
        const val SHOW_CATEGORY = "move_to_category"
    }

    object Constant {
        const val SEARCH_BAR_TOP_PADDING_NORMAL = 18f
        const val SEARCH_BAR_TOP_PADDING_EXTRA = 15f
    }

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class SearchApps(val searchString: String) : ViewEvent()
    }

    /**
     * Defaults describe the first load: loading, no header image, empty lists and no blur.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val headerBackgroundUrl: String? = null,
        val categoryListTop: List<FeedCategoryDto> = emptyList(),
        val searchResultAppsList: List<FeaturedAppDto> = emptyList(),
        val showBlurryBackground: Boolean = false
    )

    /**
     * Unlike ViewState, headerBackground defaults to a new Media instance rather than null, though
     * the type still allows null.
     */
    data class NestedFragmentDetail(
        val isLoading: Boolean = true,
        val categoryListTop: List<FeedCategoryDto> = emptyList(),
        val headerBackground: Media? = Media()
    )

    /**
     * Passes ViewState() as the initial state, so subclasses only supply the schedulers provider.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object NestedFragment {
        const val ALL_APPS = "all_apps"
        const val CATEGORY_APPS = "category_apps"
    }
}
