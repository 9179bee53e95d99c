/*
 * Holds the state, events and abstract view model shared by a dashboard screen and its model. The
 * ViewModel passes a default ViewState and the schedulers provider to BaseViewModel, and the view
 * sends SaveList or RemovePinnedItem events to it.
 */
package jp.syvozo.yuzubrowser.core.contracts.dashboard

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface DashboardContract {

    object Action {
        const val PINNED_CATEGORY = "pinned_item_in_category"
    }

    object Screen {
        const val PROFILE = "profile"
        const val ALL_APPS = "all-apps"
    }

    /**
     * Every field has a default, so the ViewState() built below is the starting state: loading, no
     * apps and tutorial hidden.
     */
    data class ViewState(
        val isLoading: Boolean = true,
        val dashboardApps: ArrayList<FeaturedAppDto> = arrayListOf(),
        val showTutorial: Boolean = false
    )

    sealed class ViewEvent {
        data class SaveList(
            val list: List<FeaturedAppDto>
        ) : ViewEvent()

        data class RemovePinnedItem(val app: FeaturedAppDto) : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
