/*
 * Binds a view model to a state that holds only a loading flag and to a sealed event type that
 * declares no cases of its own.
 */
package jp.syvozo.yuzubrowser.core.contracts.onboarding

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface WebViewCustomContract {

    data class ViewState(
        val isLoading: Boolean = false
    )

    sealed class ViewEvent

    abstract class ViewModel(schedulersProvider: SchedulersProvider) :
        BaseViewModel<ViewState, ViewEvent>(ViewState(), schedulersProvider)
}
