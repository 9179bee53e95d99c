/*
 * Loads one category's apps and turns the response into three sections (banners, "people are
 * loving" and subcategories), which it keeps in member lists and publishes through currentState.
 * View events start fetches and refreshes, toggle pins and forward blur requests to the bus. A pin
 * toggle goes through AppsService and then rewrites the matching entries in all three lists. Pin
 * actions that arrive on the bus are applied the same way. A fetch clears and refills the lists,
 * so each entry's pinned flag is read again from the service at that point.
 */
package com.obrevik.android.logic.viewmodels.allapps

import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.SubCategoryDetail
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import jp.syvozo.yuzubrowser.core.contracts.allApps.CategoryAppsContract
import jp.syvozo.yuzubrowser.core.core.NavigationAction
import jp.syvozo.yuzubrowser.core.entities.apps.AppsSubcategoryDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto
import jp.syvozo.yuzubrowser.core.extensions.RxUtils
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler
import timber.log.Timber
import javax.inject.Inject

class CategoryAppsViewModel @Inject constructor(
    schedulersProvider: SchedulersProvider,
    private val bus: CommunicationBusProvider,
    private val appsService: AppsService,
    private val errorHandler: ErrorHandler,
    private val authService: AuthService
) : CategoryAppsContract.ViewModel(schedulersProvider) {

    /**
     * These lists are filled by manipulateData and edited in place by pin updates; currentState is
     * then given these same list objects.
     */
    private var bannerList: ArrayList<FeaturedAppDto> = arrayListOf()
    private var peopleAreLovingAppsList: ArrayList<FeaturedAppDto> = arrayListOf()
    private var subCategoriesSectionsList: ArrayList<AppsSubcategoryDto> = arrayListOf()

    init {
        bindToLifecycle(bus.resultEventsObservable
            .filter { it is ResultEvent.DispatchAction }
            .map { it as ResultEvent.DispatchAction }
            .subscribe({
                // Only these two actions are handled here, so the "category_item_pinned" action
                // this class sends itself does not match this filter.
                if (it.action == "pinned_item_in_category" || it.action == "pinned_item_in_explore") {
                    val pinnedItem = it.data
                    updateAppsList(pinnedItem as FeaturedAppDto)
                }
            }, Timber::e))
    }

    override fun onViewEvent(event: CategoryAppsContract.ViewEvent) {
        if (event is CategoryAppsContract.ViewEvent.FetchCategoryApps) {
            fetchCategoryApps(event.categoryId)
        } else if(event is CategoryAppsContract.ViewEvent.RefreshData) {
            // A refresh runs the same path as a fetch, using the event's category id.
            onViewEvent(CategoryAppsContract.ViewEvent.FetchCategoryApps(categoryId = event.categoryId))
        }else if (event is CategoryAppsContract.ViewEvent.PinAppToDashboard) {
            // Other listeners are told before the pin state is changed locally.
            bus.sendResult(ResultEvent.DispatchAction("category_item_pinned", event.app))
           pinAppToDashboard(event.app)
        }else if (event is CategoryAppsContract.ViewEvent.ShowBlurryBackground) {
            bus.sendResult(ResultEvent.ShowBlurryBackground(event.showBlur))
        }
    }

    private fun fetchCategoryApps(categoryId: String) {
        bindToLifecycle(
            RxUtils.applyToMainSchedulers(
                appsService.getCategoryApps(categoryId = categoryId,
                    languageCode =  if(authService.isGuestUser) authService.selectedLanguage else null), schedulersProvider)
                .doOnSubscribe { currentState = currentState.copy(isLoading = true) }
                .map { manipulateData(it) }
                .subscribe({
                   currentState = currentState.copy(
                       isLoading = false,
                       bannerList = bannerList,
                       peopleAreLovingAppList = peopleAreLovingAppsList,
                       subCategoriesSectionsList = subCategoriesSectionsList)
                }, {
                    Timber.e(it)
                    currentState = currentState.copy(isLoading = false)
                    onNavigationAction(NavigationAction.Toast(errorHandler.getErrorMessage(it)))
                })
        )
    }

    private fun resetLists() {
        bannerList.clear()
        peopleAreLovingAppsList.clear()
        subCategoriesSectionsList.clear()
    }

    private fun manipulateData(apiResponse: AppsCategoryApiResponse) {
        val appsDictionary = apiResponse.dictionary?.appsMapping
        // The lists are cleared before refilling so a refresh does not append duplicates; if the
        // payload is null, the lists stay empty.
        resetLists()
        apiResponse.payload?.let { data ->
            data.appBannersList?.forEach { banner  ->
                    appsDictionary?.get(banner.appId)?.let {
                        bannerList.add(banner.toFeaturedAppDto(
                            appItem = it,
                            isPinned = appsService.isItemPinnedToDashboard(it.name ?: "")))
                    }
            }
            data.peopleAreLoving?.forEach { appsIdList  ->
                appsDictionary?.get(appsIdList)?.let {
                    peopleAreLovingAppsList.add(it.toFeaturedAppDto(
                        isPinned = appsService.isItemPinnedToDashboard(it.name ?: "")))
                }
            }
            // Subcategories need the dictionary to resolve their app ids, so they are skipped
            // entirely without it.
            if(appsDictionary != null) {
                data.subCategories?.forEach {
                    val subCategoryDetail = it.toAppsSubcategoryDto(appsDictionary)
                    // A subcategory is shown only if at least one of its ids resolved to an app.
                    if(subCategoryDetail.appsList?.isNotEmpty() == true) subCategoriesSectionsList.add(subCategoryDetail)
                }
            }
        }
    }

    private fun pinAppToDashboard(app: FeaturedAppDto){
        // Whether to pin or unpin is decided by the service's stored state for this app name, not
        // by the flag carried in the event.
        if (appsService.isItemPinnedToDashboard(app.name)) {
            appsService.removePinnedAppToDashboard(app)
        } else {
            appsService.pinAppToDashboard(app)
        }
        updateAppsList(app)
    }

    private fun updateAppsList(app: FeaturedAppDto) {
        updatePinnedItems(app, bannerList)
        updatePinnedItems(app, peopleAreLovingAppsList)
        subCategoriesSectionsList.forEach {
            // The lists built in toAppsSubcategoryDto are ArrayLists, so the cast matches those.
            updatePinnedItems(app, it.appsList as ArrayList<FeaturedAppDto>)
        }
        currentState = currentState.copy(
            bannerList = bannerList,
            peopleAreLovingAppList = peopleAreLovingAppsList,
            subCategoriesSectionsList = subCategoriesSectionsList)
    }

    // Replaces every entry with the same name (also inside grouped apps) by a copy with the pinned flag toggled
    private fun updatePinnedItems(item: FeaturedAppDto, list: ArrayList<FeaturedAppDto>) {
        if(list.isNotEmpty()) {
            list.forEachIndexed{ index, it ->
                if(it.containsGroupedApps) {
                    updatePinnedItems(item, (it.groupedAppsList as ArrayList<FeaturedAppDto>))
                } else {
                    if(it.name == item.name) {
                        // The new flag comes from the passed item, not from the list entry: if
                        // item has isPinnedToDashboard = false, every matching entry becomes a
                        // copy of item with true.
                        list[index] = item.copy(isPinnedToDashboard = !item.isPinnedToDashboard)
                    }
                }
            }
        }
    }

    private fun SubCategoryDetail.toAppsSubcategoryDto(appsDictionary: Map<String, AppItem>) : AppsSubcategoryDto {
        val appItems = arrayListOf<FeaturedAppDto>()
        // Order follows appsIdList, and ids missing from the dictionary are skipped: for ids [a,
        // b, c] where b is absent, the result is [a, c].
        this.appsIdList?.forEach {
            appsDictionary[it]?.let {appItem ->
                appItems.add(appItem.toFeaturedAppDto(
                    isPinned = appsService.isItemPinnedToDashboard(appItem.name ?: "")
                    )
                )
            }
        }
        return AppsSubcategoryDto(id = this.id,
            appsList = appItems,
            name = this.name)
    }
}
