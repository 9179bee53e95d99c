/*
 * Describes choosing a language. LanguageSelected carries the chosen LanguageDto, ChangeLanguage
 * carries no payload, and DISMISS_BOTTOM_SHEET names an action key.
 */
package jp.syvozo.yuzubrowser.core.contracts.profile

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.entities.LanguageDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface EditLanguageContract {

    object Action {
        const val DISMISS_BOTTOM_SHEET = "dismiss_bottom_sheet"
    }

    /**
     * With these defaults, the first state has an empty item list, no selected locale and continue
     * disabled.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val isContinueEnabled: Boolean = false,
        val items: List<LanguageDto> = emptyList(),
        val selectedLocale: String? = null,
    )

    sealed class ViewEvent {
        data class LanguageSelected(val item: LanguageDto) : ViewEvent()
        object ChangeLanguage : ViewEvent()
    }

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
