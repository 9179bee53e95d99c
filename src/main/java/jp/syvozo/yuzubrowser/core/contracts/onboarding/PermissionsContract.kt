/*
 * Holds the state and events for the onboarding permissions step. Its Init event carries both the
 * heading detail for the host and the permission list to show.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.PermissionDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface PermissionsContract {

    /**
     * The default state holds an empty item list.
     */
    data class ViewState(
        val items: List<PermissionDto> = emptyList(),
    )

    sealed class ViewEvent {
        data class Init(
            val data: OnBoardingContract.NestedFragmentDetail,
            val items: List<PermissionDto>,
        ) : ViewEvent()

        object Continue : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)

}
