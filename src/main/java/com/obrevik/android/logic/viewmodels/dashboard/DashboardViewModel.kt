/*
 * Drives the dashboard of pinned apps. On creation it decides whether to show the tutorial, using
 * a flag in AuthService that the first visit sets, and then loads the pinned apps into state as
 * FeaturedAppDto items. Removing an app updates AppsService, announces the removed app on the
 * communication bus and reloads the list. Saving a reordered list writes it back through the
 * service and does not touch state directly.
 */
package com.obrevik.android.logic.viewmodels.dashboard

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import jp.syvozo.yuzubrowser.core.contracts.dashboard.DashboardContract
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import javax.inject.Inject
import timber.log.Timber

class DashboardViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val authService: AuthService
) : DashboardContract.ViewModel(schedulersProvider) {

    init {
        sendDashboardViewedEvent()
        fetchDashboardApps()
    }

    override fun onViewEvent(event: DashboardContract.ViewEvent) {
        when (event) {
            is DashboardContract.ViewEvent.RemovePinnedItem -> deleteDashboardApp(event.app)

            is DashboardContract.ViewEvent.SaveList -> appsService.updateDashboardApps(
                event.list.sortedByDescending { it.isDefaultAdminApp },
                true
            )
        }
    }

    private fun fetchDashboardApps() {
        // Each pinned app is converted to FeaturedAppDto before it reaches the subscriber; on
        // error the exception is only logged and the previous list stays in state.
        val dashboardAppsDisposable = appsService.getAllPinnedToDashboardApps()
            .applyToMainSchedulers(schedulersProvider).map { it.map { it.toFeaturedAppDto() } }
            .subscribe({ apps ->
                currentState =
                    currentState.copy(
                        dashboardApps = apps as ArrayList
                    )
            }, { Timber.e(it) })

        dashboardAppsDisposable.bindToLifecycle()
    }

    private fun deleteDashboardApp(app: FeaturedAppDto) {
        // The removal runs first, then the bus message carrying the removed app, then a fresh
        // fetch, so the new subscription reads the service's list after the removal.
        appsService.removePinnedAppToDashboard(app)
        bus.sendResult(ResultEvent.DispatchAction("pinned_item_in_category", app))
        fetchDashboardApps()
    }

    private fun sendDashboardViewedEvent() {
        // On the first visit the tutorial is shown and hasOpenedDashboard is set, so view models
        // created later, while the flag stays true, show no tutorial.
        if (authService.hasOpenedDashboard) {
            currentState =
                currentState.copy(
                    showTutorial = false
                )
        } else {
            currentState =
                currentState.copy(
                    showTutorial = true
                )

            authService.hasOpenedDashboard = true
        }
    }
}
