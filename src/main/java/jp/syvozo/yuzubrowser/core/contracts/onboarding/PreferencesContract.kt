/*
 * Holds the state and events for the onboarding feed-category step. The step sends its heading to
 * the host with NotifyParent, sends each chosen category with SelectPreference, and finishes with
 * Continue.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface PreferencesContract {

    /**
     * isLoading starts as true, so a new state counts as loading with no categories.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val preferences: List<FeedCategoryDto> = emptyList(),
    )

    sealed class ViewEvent {
        data class NotifyParent(
            val data: OnBoardingContract.NestedFragmentDetail
        ) : ViewEvent()

        data class SelectPreference(
            val feedCategoryDto: FeedCategoryDto,
        ) : ViewEvent()

        /**
         * countryCode defaults to null and shouldNavigateToHome to false, so
         * Continue(selectedItems) on its own carries only the selection.
         */
        data class Continue(
            val selectedItems: List<FeedCategoryDto>,
            val countryCode: String? = null,
            val shouldNavigateToHome: Boolean = false,
        ) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

    object Screen {
        const val PERMISSIONS_SCREEN = "permission-screen"
    }

    object Constant {
        const val DEFAULT_COUNTRY_CODE = "IN"
    }
}
