/*
 * Backs the permissions step of onboarding: Init reports the screen to the parent through the bus,
 * and Continue sends OnBoardingCompleted, which the host turns into navigation home.
 */
package com.obrevik.android.logic.viewmodels.onboarding

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import javax.inject.Inject
import jp.syvozo.yuzubrowser.core.contracts.onboarding.PermissionsContract
import jp.syvozo.yuzubrowser.core.entities.PermissionDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider

class PermissionsViewModel @Inject constructor(
	schedulersProvider: SchedulersProvider,
	private val bus: CommunicationBusProvider) : PermissionsContract.ViewModel(schedulersProvider) {

	private var items: List<PermissionDto>? = null

	override fun onViewEvent(event: PermissionsContract.ViewEvent) {
		when (event) {
			is PermissionsContract.ViewEvent.Init -> {
				bus.sendResult(ResultEvent.NestedFragmentChanged("permissions", event.data))

				// `items` keeps only the list from the first Init, while each later Init still
				// replaces what the state shows.
				if (items == null) items = event.items
				currentState = currentState.copy(items = event.items)
			}

			is PermissionsContract.ViewEvent.Continue -> bus.sendResult(ResultEvent.OnBoardingCompleted)
		}
	}
}
