/*
 * Drives the onboarding host screen by listening to result events on the shared bus for as long as
 * the view model lives. NestedFragmentChanged events from the child view models update the title,
 * description and back-button state. OnBoardingCompleted and an "open_web_view" DispatchAction
 * become navigation actions, and every other event is ignored.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.onboarding.OnBoardingContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class OnBoardingViewModel @Inject constructor(
	schedulersProvider: SchedulersProvider,
	bus: CommunicationBusProvider) : OnBoardingContract.ViewModel(schedulersProvider) {

	init {
		val disposable = bus.resultEventsObservable.subscribe {
			when (it) {
				is ResultEvent.NestedFragmentChanged -> updateNestedFragmentDetails(it)
				is ResultEvent.OnBoardingCompleted -> onNavigationAction(NavigationAction.DisplayScreen("home"))
				is ResultEvent.DispatchAction -> {
					if (it.action == "open_web_view") {
						onNavigationAction(NavigationAction.DisplayScreen("web_view", it.data))
					}
				}
				else -> {}
			}
		}

		// Stops listening to the bus when the lifecycle ends.
		bindToLifecycle(disposable)
	}

	private fun updateNestedFragmentDetails(data: ResultEvent.NestedFragmentChanged) {
		// A null payload leaves the state unchanged. A payload that is not a NestedFragmentDetail
		// makes the cast throw.
		data.data?.also {
			val fragmentDetail = it as OnBoardingContract.NestedFragmentDetail
			currentState = currentState.copy(
				nestedScreen = data.screen,
				title = fragmentDetail.title,
				description = fragmentDetail.description,
				showBackButton = fragmentDetail.showBackButton)
		}
	}
}
