/*
 * Loads the app catalogue for the all-apps screen, turns the response into display lists and keeps
 * each app's pinned flag in step with the dashboard. Construction starts a fetch; its result goes
 * through manipulateData, which fills reused private lists, and is then copied into the state,
 * while the category row and header background go to the container screen over the bus. Pin
 * toggles, whether from this screen's view events or from bus actions named
 * "pinned_item_in_category", end in updateAppsList, which rewrites matching entries in every app
 * list and republishes them. The state receives these same list objects on every update.
 */
package com.obrevik.android.logic.viewmodels.allapps

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContainerContract
import jp.syvozo.yuzubrowser.core.contracts.allApps.AllAppsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.toFeedCategoryDto
import jp.syvozo.yuzubrowser.core.extensions.applyToMainSchedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber
import javax.inject.Inject

/**
 * Receives events from the view and from other screens over the shared bus, and publishes results
 * both as state and as bus results.
 */
class AllAppsViewModel  @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService,
) : AllAppsContract.ViewModel(schedulersProvider) {

    /**
     * Set only when the response's top categories resolve in the dictionary, and never cleared by
     * resetLists, so a later response without a match keeps the earlier category.
     */
    private var firstTopCategory: FeedCategoryDto? = null
    private var secondTopCategory: FeedCategoryDto? = null
    /**
     * Sent only to the container screen through the bus, never into this screen's state.
     */
    private val categoryListTop = ArrayList<FeedCategoryDto>()
    /**
     * Holds the same categories as categoryListTop, but each copy is marked selected.
     */
    private val allCategoryList = ArrayList<FeedCategoryDto>()
    private val bannerList = ArrayList<FeaturedAppDto>()
    private val featuredAppList = ArrayList<FeaturedAppDto>()
    private val topCategoryAppsFirstList = ArrayList<FeaturedAppDto>()
    private val tryNewAppList = ArrayList<FeaturedAppDto>()
    private val peopleAreLovingAppList = ArrayList<FeaturedAppDto>()
    private val topCategoryAppsSecondList = ArrayList<FeaturedAppDto>()

    /**
     * The fetch is started before the bus subscription exists, so pin actions sent before then are
     * not seen here.
     */
    init {
        onViewEvent(AllAppsContract.ViewEvent.FetchAllApps())
        subscribeCacheStreams()
        // Only DispatchAction results pass the filter, and of those only the
        // "pinned_item_in_category" action is acted on; its data is expected to be a
        // FeaturedAppDto.
        val appClickDisposable = bus.resultEventsObservable
            .filter { it is ResultEvent.DispatchAction }
            .map { it as ResultEvent.DispatchAction }
            .subscribe({ event ->
                if (event.action == "pinned_item_in_category")
                    updateAppsList(event.data as FeaturedAppDto)
            }, { Timber.e(it) })
         // Ties the subscription to the view model's lifecycle so it is disposed with it.
         bindToLifecycle(appClickDisposable)
    }

    override fun subscribeCacheStreams() {
    }

    override fun onViewEvent(event: AllAppsContract.ViewEvent) {
        if (event is AllAppsContract.ViewEvent.FetchAllApps) {
            fetchAllApps()
        } else if (event is AllAppsContract.ViewEvent.RefreshData) {
            // A refresh runs the same fetch path as the first load.
            onViewEvent(AllAppsContract.ViewEvent.FetchAllApps())
        } else if (event is AllAppsContract.ViewEvent.PinAppToDashboard) {
            // The broadcast carries the app with its flag as it was before the toggle below.
            bus.sendResult(ResultEvent.DispatchAction("explore_item_pinned",event.app))
            pinAppToDashboard(event.app)
        } else if (event is AllAppsContract.ViewEvent.ShowBlurryBackground) {
            bus.sendResult(ResultEvent.ShowBlurryBackground(event.showBlur))
        } else if (event is AllAppsContract.ViewEvent.MoveToCategory) {
            bus.sendResult(ResultEvent.DispatchAction("move_to_category",event.category))
        }
    }

    private fun fetchAllApps() {

        // Only guest users send their selected language; for other users null is passed and only
        // the country code narrows the request.
        val language = if(authService.isGuestUser) authService.selectedLanguage else null

        val disposable = appsService.getAllApps(
            languageCode = language,
            countryCode = authService.countryCode
        )
            .applyToMainSchedulers(schedulersProvider)
            .doOnSubscribe {
                // Shows the loading indicator as soon as the request is subscribed, before any
                // result.
                currentState = currentState.copy(isLoading = true)
            }
            .subscribe({
                // Must run before the state copy, because it clears and refills the lists that the
                // copy hands over.
                manipulateData(it)
                currentState = currentState.copy(isLoading = false,
                    bannerList = bannerList,
                    allCategoryList = allCategoryList,
                    featuredAppList = featuredAppList,
                    tryNewAppList = tryNewAppList,
                    peopleAreLovingAppList = peopleAreLovingAppList,
                    firstTopCategory = firstTopCategory,
                    secondTopCategory = secondTopCategory,
                    topCategoryAppsFirstList = topCategoryAppsFirstList,
                    topCategoryAppsSecondList = topCategoryAppsSecondList
                )

                // Tells the container screen that loading ended and passes it the category row and
                // the header background, which may be null when the payload is absent.
                bus.sendResult(
                    ResultEvent.NestedFragmentChanged(
                        screen = "all_apps",
                        data = AllAppsContainerContract.NestedFragmentDetail(
                            isLoading = false,
                            categoryListTop = categoryListTop,
                            headerBackground = it.payload?.headerBackground
                        )
                    )
                )

            }, { error ->
                Timber.e(error)
                // Loading is cleared on failure too, so the indicator does not stay on after an
                // error.
                currentState = currentState.copy(isLoading = false)
                // The error is turned into a message and shown as a toast; the lists keep their
                // previous contents.
                val errorMessage = errorHandler.getErrorMessage(error)
                onNavigationAction(NavigationAction.Toast(errorMessage))
            })
        bindToLifecycle(disposable)
    }

    /**
     * The two top category fields are not reset here.
     */
    private fun resetLists() {
        categoryListTop.clear()
        allCategoryList.clear()
        bannerList.clear()
        featuredAppList.clear()
        tryNewAppList.clear()
        peopleAreLovingAppList.clear()
        topCategoryAppsFirstList.clear()
        topCategoryAppsSecondList.clear()
    }

    /**
     * Each section of the payload lists ids that are resolved through the response's dictionaries.
     * An id with no dictionary entry, or a missing dictionary, is skipped silently. For example,
     * categories [a, b] with only a in the mapping give one entry in each category list. A null
     * payload leaves every list empty after the reset.
     */
    private fun manipulateData(exploreAppsApiMessage: AppsApiResponse<AllAppsResponse>) {
        val appsDictionaryMap = exploreAppsApiMessage.appItemsDictionary?.appsMapping
        val categoriesDictionaryMap = exploreAppsApiMessage.appItemsDictionary?.categoriesMapping
        resetLists()

        exploreAppsApiMessage.payload?.let { apiResponse ->

            // Categories: the top row plus a selected copy for the full list
            apiResponse.allCategoriesList?.forEach {
                val category = categoriesDictionaryMap?.get(it) ?: return@forEach
                categoryListTop.add(category.toFeedCategoryDto(it))
                allCategoryList.add(category.toFeedCategoryDto(it).copy(isSelected = true))
            }

            apiResponse.bannerAppsList?.forEach { featuredAppItem ->
                val app = appsDictionaryMap?.get(featuredAppItem.appId) ?: return@forEach
                // Banner items convert from their own response item with the resolved app
                // attached; like every section, pinned state is looked up by name, with an empty
                // name when it is null.
                bannerList.add(
                    featuredAppItem.toFeaturedAppDto(
                        appItem = app,
                        isPinned = appsService.isItemPinnedToDashboard(app.name ?: "")
                    )
                )
            }

            // Featured App
            apiResponse.featuredAppsList?.forEach {
                val featuredApp = appsDictionaryMap?.get(it) ?: return@forEach
                featuredAppList.add(
                    featuredApp.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(
                            featuredApp.name ?: ""
                        )
                    )
                )
            }

            //First top category
            if (!apiResponse.topCategoriesList.isNullOrEmpty()) {
                // Only the first element is used here; the second is handled after the other
                // sections.
                apiResponse.topCategoriesList?.get(0)?.let { firstCategoryResponse ->

                    categoriesDictionaryMap?.get(firstCategoryResponse.id)?.let {
                        // The category is set only when its id resolves; its apps below are filled
                        // either way.
                        firstTopCategory =
                            it.toFeedCategoryDto(categoryId = firstCategoryResponse.id)
                    }

                    firstCategoryResponse.apps?.forEach {
                        val topCategoryApp = appsDictionaryMap?.get(it) ?: return@forEach
                        topCategoryAppsFirstList.add(
                            topCategoryApp.toFeaturedAppDto(
                                isPinned = appsService.isItemPinnedToDashboard(
                                    topCategoryApp.name ?: ""
                                )
                            )
                        )
                    }
                }
            }


            // Try new apps
            apiResponse.tryNewAppsList?.forEach {
                val newApp = appsDictionaryMap?.get(it) ?: return@forEach
                tryNewAppList.add(newApp.toFeaturedAppDto(
                    isPinned = appsService.isItemPinnedToDashboard(newApp.name ?: "")
                ))
            }

            // People are loving these apps
            apiResponse.peopleAreLovingAppsList?.forEach {
                val lovingListApp = appsDictionaryMap?.get(it) ?: return@forEach
                peopleAreLovingAppList.add(lovingListApp.toFeaturedAppDto(
                    isPinned = appsService.isItemPinnedToDashboard(lovingListApp.name ?: "")
                ))
            }

            // Second top category
            if (apiResponse.topCategoriesList != null && apiResponse.topCategoriesList!!.size > 1) {
                // Reached only when there are at least two top categories; any beyond the second
                // are ignored.
                apiResponse.topCategoriesList?.get(1)?.let { secondCategoryResponse ->

                    categoriesDictionaryMap?.get(secondCategoryResponse.id)?.let {
                        secondTopCategory =
                            it.toFeedCategoryDto(categoryId = secondCategoryResponse.id)
                    }

                    secondCategoryResponse.apps?.forEach {
                        val topCategoryApp = appsDictionaryMap?.get(it) ?: return@forEach
                        topCategoryAppsSecondList.add(
                            topCategoryApp.toFeaturedAppDto(
                                isPinned = appsService.isItemPinnedToDashboard(
                                    topCategoryApp.name ?: ""
                                )
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * The service's current pin state decides whether the app is removed or pinned, so repeated
     * events toggle it back and forth.
     */
    private fun pinAppToDashboard(app: FeaturedAppDto) {
        if (appsService.isItemPinnedToDashboard(app.name))
            appsService.removePinnedAppToDashboard(app)
        else
            appsService.pinAppToDashboard(app)
        updateAppsList(app)
    }


    /**
     * Only the six app lists are updated; the category lists and the top category fields are left
     * as they are.
     */
    private fun updateAppsList(app: FeaturedAppDto){
        updatePinnedItems(app,bannerList)
        updatePinnedItems(app,featuredAppList)
        updatePinnedItems(app,topCategoryAppsFirstList)
        updatePinnedItems(app,tryNewAppList)
        updatePinnedItems(app,peopleAreLovingAppList)
        updatePinnedItems(app,topCategoryAppsSecondList)

        currentState = currentState.copy(
            bannerList = bannerList,
            featuredAppList = featuredAppList,
            tryNewAppList = tryNewAppList,
            peopleAreLovingAppList = peopleAreLovingAppList,
            topCategoryAppsFirstList = topCategoryAppsFirstList,
            topCategoryAppsSecondList = topCategoryAppsSecondList
        )
    }

    /**
     * Walks the list and recurses into grouped entries, replacing each app whose name matches. The
     * new entry is a copy of the passed app, not of the old entry, with its flag inverted: an app
     * passed with isPinnedToDashboard false leaves every match set to true. Lists are changed in
     * place, including the grouped lists.
     */
    private fun updatePinnedItems(app: FeaturedAppDto, contentList : ArrayList<FeaturedAppDto>) {
        if(contentList.isNotEmpty()) {
            for((index,item) in contentList.withIndex()) {
                if (item.containsGroupedApps)
                    updatePinnedItems(app, item.groupedAppsList as ArrayList<FeaturedAppDto>)
                else if (item.name == app.name)
                    contentList[index] = app.copy(isPinnedToDashboard = !app.isPinnedToDashboard)
            }
        }
    }
}
