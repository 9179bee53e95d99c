/*
 * Defines the all-apps screen's contract: the events a view can send, the immutable state it
 * renders, and an abstract view model that binds the two through BaseViewModel. Concrete view
 * models extend ViewModel and receive ViewEvent instances. They publish ViewState copies and start
 * from its defaults. Constant and Action hold fixed string and index values.
 */
package jp.syvozo.yuzubrowser.core.contracts.allApps

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface AllAppsContract {

    sealed class ViewEvent {
        object Init : ViewEvent()
        object RefreshData : ViewEvent()

        /**
         * Refresh defaults to false, so FetchAllApps() with no argument is a non-refresh fetch.
         */
        data class FetchAllApps(
            val refresh: Boolean = false
        ) : ViewEvent()

        data class PinAppToDashboard(
            val app: FeaturedAppDto
        ) : ViewEvent()

        data class ShowBlurryBackground(
            val showBlur: Boolean
        ) : ViewEvent()

        data class MoveToCategory(
            val category: FeedCategoryDto,
        ) : ViewEvent()
    }

    /**
     * The two top categories are nullable and start as null, while every list starts empty rather
     * than null.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val bannerList: List<FeaturedAppDto> = emptyList(),
        val allCategoryList: List<FeedCategoryDto> = emptyList(),
        val featuredAppList: List<FeaturedAppDto> = emptyList(),
        val tryNewAppList: List<FeaturedAppDto> = emptyList(),
        val peopleAreLovingAppList: List<FeaturedAppDto> = emptyList(),

        val firstTopCategory: FeedCategoryDto? = null,
        val secondTopCategory: FeedCategoryDto? = null,

        val topCategoryAppsFirstList: List<FeaturedAppDto> = emptyList(),
        val topCategoryAppsSecondList: List<FeaturedAppDto> = emptyList(),
    )

    /**
     * Every subclass starts from ViewState(): isLoading true, all lists empty and both top
     * categories null.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(
            initialState = ViewState(),
            schedulersProvider = schedulersProvider,
        )

    object Constant {
        const val EXPLORE = "Explore"
        const val INDEX_OF_EXPLORE = 0
    }

    object Action {
        const val EXPLORE_ITEM_PINNED = "explore_item_pinned"
        /**
         * The value is "move_to_category", matching the MoveToCategory event rather than the
         * constant's own name.
         */
        const val SHOW_CATEGORY = "move_to_category"
    }
}
