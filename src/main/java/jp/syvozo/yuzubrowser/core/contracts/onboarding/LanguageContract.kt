/*
 * Declares the state and events of a language-selection onboarding step and an abstract ViewModel
 * binding them to BaseViewModel from the default ViewState.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface LanguageContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val items: List<LanguageDto> = emptyList(),
        val selectedLocale: String? = null
    )

    sealed class ViewEvent {
        data class Init(val data: OnBoardingContract.NestedFragmentDetail) : ViewEvent()
        data class ItemSelected(val item: LanguageDto) : ViewEvent()
        object ChangeLanguage : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
