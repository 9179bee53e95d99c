/*
 * Declares the state, events and action key for a screen that lists a category's apps: banners, a
 * featured list and subcategory sections. The abstract ViewModel fixes BaseViewModel to these
 * state and event types.
 */
package jp.syvozo.yuzubrowser.core.contracts.allApps

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.apps.AppsSubcategoryDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface CategoryAppsContract {

    /**
     * The defaults describe the state before any data arrives: loading is on and all three lists
     * are empty.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val bannerList: List<FeaturedAppDto> = emptyList(),
        val peopleAreLovingAppList: List<FeaturedAppDto> = emptyList(),
        val subCategoriesSectionsList: List<AppsSubcategoryDto> = emptyList()
    )

    sealed class ViewEvent {
        object Init : ViewEvent()
        data class RefreshData(val categoryId: String) : ViewEvent()
        data class PinAppToDashboard(val app: FeaturedAppDto) : ViewEvent()
        data class ShowBlurryBackground(val showBlur: Boolean) : ViewEvent()
        /**
         * Only categoryId must be given, and refresh defaults to false.
         */
        data class FetchCategoryApps(
            val refresh: Boolean = false,
            val categoryId: String
        ) : ViewEvent()
    }

    object Action {
        const val CATEGORY_ITEM_PINNED = "category_item_pinned"
    }

    /**
     * Subclasses start from the default ViewState, so they begin in the loading state.
     */
    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
