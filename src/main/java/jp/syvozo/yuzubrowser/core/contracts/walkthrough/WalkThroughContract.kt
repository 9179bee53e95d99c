/*
 * Contract for a walkthrough screen whose state is a single object with no fields and whose event
 * class has no subclasses; that object is the view model's initial state.
 */
package jp.syvozo.yuzubrowser.core.contracts.walkthrough

import jp.syvozo.yuzubrowser.core.core.BaseViewModel
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

interface WalkThroughContract {
    object ViewState

    sealed class ViewEvent

    abstract class ViewModel(schedulersProvider: SchedulersProvider) : BaseViewModel<ViewState, ViewEvent>(ViewState, schedulersProvider)
}
