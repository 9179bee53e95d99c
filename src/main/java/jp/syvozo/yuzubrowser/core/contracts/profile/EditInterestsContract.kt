/*
 * Describes editing interests: the view model starts loading with an empty interest list, and
 * Init, SelectInterest and SaveInterests are its events. Only SelectInterest carries data, a
 * single FeedCategoryDto.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface EditInterestsContract {
    object Screen {
        const val PROFILE = "profile"
    }

    /**
     * Loading defaults to true here, while the other contracts default it to false.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val interests: List<FeedCategoryDto> = listOf()
    )

    sealed class ViewEvent {
        data class SelectInterest(val feedCategoryDto: FeedCategoryDto) : ViewEvent()
        object Init : ViewEvent()
        object SaveInterests : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
