/*
 * Holds the screen state for an all-apps container that hosts nested fragments, driven by events
 * from a shared result bus and by its own search requests. The init block subscribes to the bus
 * and rewrites currentState when the nested fragment changes, when blur is toggled and when an
 * item is pinned. Pin events are sent back onto the bus under new action names. A search view
 * event calls the apps service, sets isLoading for the length of the request, stores the mapped
 * results and turns failures into a toast.
 */
package com.obrevik.android.logic.viewmodels.allapps

import android.util.Log

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService

import javax.inject.Inject

import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto
import jp.syvozo.yuzubrowser.core.extensions.RxUtils
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

import timber.log.Timber

class AllAppsContainerViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService,
) : AllAppsContainerContract.ViewModel(
    schedulersProvider
){
    init {
        // The subscription is bound to the lifecycle, so bus events stop reaching this handler
        // when the view model's subscriptions are released.
        bindToLifecycle(bus.resultEventsObservable.subscribe {
            when(it){
                is ResultEvent.NestedFragmentChanged -> {
                    updateNestedFragmentDetails(it)
                }
                is ResultEvent.DispatchAction -> {
                    // Any action other than the three listed is ignored.
                    when(it.action){
                        "move_to_category" ->{
                            onNavigationAction(NavigationAction.DispatchAction(it.action, it.data))
                        }
                        "category_item_pinned" -> {
                            // Pinning first clears the blur, then forwards the item. This handler
                            // listens on the same bus, and the forwarded name matches no branch
                            // here, so it is not handled a second time.
                            currentState = currentState.copy(showBlurryBackground = false)
                            bus.sendResult(ResultEvent.DispatchAction("pinned_item_in_category", it.data))
                        }
                        "explore_item_pinned" -> {
                            currentState = currentState.copy(showBlurryBackground = false)
                            bus.sendResult(ResultEvent.DispatchAction("pinned_item_in_explore", it.data))
                        }
                    }
                }
                is ResultEvent.ShowBlurryBackground -> {
                    currentState = currentState.copy( showBlurryBackground = it.showBlur)
                }
                else -> {}
            }
        })
    }

    override fun onViewEvent(event: AllAppsContainerContract.ViewEvent) {
        if(event is AllAppsContainerContract.ViewEvent.SearchApps)
            searchApps(event.searchString)
    }

    private fun updateNestedFragmentDetails(it: ResultEvent.NestedFragmentChanged) {
        // A null data payload changes nothing. A payload of another type fails the cast, is caught
        // and logged, and the state stays as it was.
        try {
            it.data?.let { nestedFragmentDetails ->
                val detail = nestedFragmentDetails as AllAppsContainerContract.NestedFragmentDetail

                // With no header media URL and an empty categoryListTop, only isLoading is taken,
                // so the header and list from an earlier fragment stay on screen. For example, a
                // payload with a null header and an empty list keeps the old header URL.
                currentState = if (nestedFragmentDetails.headerBackground?.mediaUrl == null && nestedFragmentDetails.categoryListTop.isEmpty())
                    currentState.copy(isLoading = detail.isLoading, showBlurryBackground = currentState.showBlurryBackground)
                else
                    currentState.copy(isLoading = detail.isLoading, headerBackgroundUrl = detail.headerBackground?.mediaUrl, categoryListTop = detail.categoryListTop,
                        showBlurryBackground = currentState.showBlurryBackground)
            }

        }catch (e: Exception){
            Log.d("debugtag", "updateNestedFragmentDetails: ${e.localizedMessage}")
        }
    }


    /**
     * The selected language is sent only for guest users; signed-in users send null.
     */
    private fun searchApps(searchString: String){
        // Fetch Apps Data
        val apiSubscribe = RxUtils.applyToMainSchedulers(
            appsService.getAppsListBySearch(
                searchString,
                if(authService.isGuestUser) authService.selectedLanguage else null
            ),schedulersProvider
        ).doOnSubscribe { currentState = currentState.copy(isLoading = true) }
            .subscribe(
                { apiResponse ->
                    currentState = currentState.copy(isLoading = false, searchResultAppsList = getAppsDtoList(apiResponse.payload))
                },
                { it ->
                    Timber.e(it)
                    // On failure the earlier search results are kept and only the loading flag is
                    // cleared.
                    currentState = currentState.copy(isLoading = false)
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                }
            )
        bindToLifecycle(apiSubscribe)
    }
    /**
     * A null payload maps to an empty list, which clears any previous results.
     */
    private fun getAppsDtoList(appsResponseList: List<AppItem>?): List<FeaturedAppDto>{
        return appsResponseList?.map { it.toFeaturedAppDto() } ?: emptyList()
    }
}
