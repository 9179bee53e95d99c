/*
 * Fetches app listings from the remote API and keeps the local dashboard, featured, essential and
 * lite app tables in step with them. Most listing calls return the AppsApi Single unchanged.
 * getHomePageFeaturedApps adds a success hook that runs manipulateData on each home-page response.
 * manipulateData resolves each grouped entry's ids against the response's app and advertisement
 * dictionaries, and marks apps by whether the dashboard table already holds that name. It then
 * writes the resulting lists to the DAOs, while the pin and unpin calls change the dashboard table
 * and the featured table's flag together.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.apps.AdvertisementAppItem
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.AppsGroupedItem
import com.obrevik.android.api.entities.apps.HomePageAppsResponse
import com.obrevik.android.api.entities.apps.Scope
import com.obrevik.android.api.services.AppsApi
import com.obrevik.android.logic.cache.dao.DashboardAppsDao
import com.obrevik.android.logic.cache.dao.EssentialAppsDao
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao
import com.obrevik.android.logic.cache.dao.LiteAppsDao
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import jp.syvozo.yuzubrowser.core.entities.apps.DashboardAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto
import jp.syvozo.yuzubrowser.core.entities.apps.toDashboardApp
import jp.syvozo.yuzubrowser.core.entities.apps.toEssentialAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toFeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.toLiteAppsDto
import jp.syvozo.yuzubrowser.core.extensions.orZero

/**
 * A single injected instance is shared, so every caller reads and writes the same DAOs.
 */
@Singleton
class AppsService @Inject constructor(
    private val appsApi: AppsApi,
    private val dashboardAppsDao: DashboardAppsDao,
    private val featuredAppsDao: FeaturedAppsDao,
    private val essentialAppsDao: EssentialAppsDao,
    private val liteAppsDao: LiteAppsDao,
) {

    /**
     * The API Single is returned as is; nothing from this response is cached.
     */
    fun getAllApps(languageCode: String?, countryCode: String): Single<AppsApiResponse<AllAppsResponse>> {
        Scope(false, "IN")
        return appsApi.getAllAppsList(languageCode)
    }

    fun getCategoryApps(
        categoryId: String,
        languageCode: String?,
    ): Single<AppsCategoryApiResponse> =
        appsApi.getCategoryApps(categoryId, languageCode)

    /**
     * manipulateData runs in doOnSuccess, so the caches are written only after a subscriber
     * triggers the request, and before that subscriber receives the response. An exception thrown
     * while writing reaches the subscriber as onError.
     */
    fun getHomePageFeaturedApps(languageCode: String?) =
        appsApi.getHomePageFeaturedAppsList(
            languageCode,
        ).doOnSuccess { appApiResponseObj ->
            appApiResponseObj.payload?.dashboardApps?.appsGroupedItemsList?.forEach {

            }
            manipulateData(appApiResponseObj)
        }

    /**
     * Reads only the cache, which manipulateData fills from the "we love" section of the last
     * home-page response.
     */
    fun getEssentialApps() = essentialAppsDao.getEssentialApps()
    /**
     * Reads only the cache, which manipulateData fills from the "people are loving" section.
     */
    fun getLiteApps() = liteAppsDao.getLiteApps()

    fun getAppsListBySearch(
        searchString: String,
        languageCode: String?,
    ): Single<ApiResponse<List<AppItem>>> =
        appsApi.getAppsBySearch(
            searchString,
            languageCode,
        )

    fun getAllFeaturedApps() = featuredAppsDao.getAll()

    /**
     * Matches by name, not id, so any dashboard row with the same name counts as pinned.
     */
    fun isItemPinnedToDashboard(name: String): Boolean =
        dashboardAppsDao.getAppCount(name) != 0

    /**
     * The dashboard row and the featured row's isPinnedToDashboard flag are changed together so
     * that both tables agree.
     */
    fun pinAppToDashboard(item: FeaturedAppDto) {
        dashboardAppsDao.insert(item.toDashboardApp())
        featuredAppsDao.update(
            item.copy(
                isPinnedToDashboard = true,
            ),
        )
    }

    /**
     * Mirror of pinAppToDashboard: the dashboard row is deleted and the featured row's flag is
     * cleared.
     */
    fun removePinnedAppToDashboard(item: FeaturedAppDto) {
        dashboardAppsDao.delete(item.toDashboardApp())
        featuredAppsDao.update(item.copy(isPinnedToDashboard = false))
    }

    fun getAllPinnedToDashboardApps() = dashboardAppsDao.getAll()

    private fun updateDefaultDashboardApps(list: List<DashboardAppDto>) =
        dashboardAppsDao.updateDefaultApps(list)

    /**
     * forceUpdate defaults to false and is passed straight to the DAO, which decides what it
     * changes.
     */
    fun updateDashboardApps(list: List<FeaturedAppDto>, forceUpdate: Boolean = false) =
        dashboardAppsDao.updateDashboardAppList(list, forceUpdate)

    /**
     * Each section's grouped entries are resolved by type: 1 means an app from appsMapping, 2
     * means an advertisement from advertisementMapping, and any other type is skipped. If the
     * payload is null, all three lists stay empty, but the update and insert calls below still run
     * with those empty lists.
     */
    private fun manipulateData(appsApiResponse: AppsApiResponse<HomePageAppsResponse>) {
        val mPeopleAreLovingAppsList = arrayListOf<FeaturedAppDto>()
        val mWeLoveTheseAppsList = arrayListOf<FeaturedAppDto>()
        val mDashboardAppList = arrayListOf<DashboardAppDto>()

        // Either dictionary may be null. Then every lookup against it fails, and every entry of
        // that type is dropped.
        val appsMapping: Map<String, AppItem>? =
            appsApiResponse.appItemsDictionary?.appsMapping
        val advertisementMapping: Map<String, AdvertisementAppItem>? =
            appsApiResponse.appItemsDictionary?.advertisementMapping

        appsApiResponse.payload?.let { innerPayload ->

            innerPayload.peopleAreLovingApps?.let {
                // These entries end up in the lite table.
                it.appsGroupedItemsList?.forEach { groupedApp ->

                    when (groupedApp.type) {
                        1 -> getFeaturedApp(groupedApp, appsMapping)?.let {
                            mPeopleAreLovingAppsList.add(
                                it.copy(isPinnedToDashboard = isItemPinnedToDashboard(it.name))
                            )
                        }
                        2 -> getAdvertisementApp(groupedApp, advertisementMapping)?.let {
                            mPeopleAreLovingAppsList.add(
                                it.copy(isPinnedToDashboard = isItemPinnedToDashboard(it.name))
                            )
                        }
                    }
                }
            }

            // These entries end up in the essential table.
            innerPayload.appsWeLoveApps?.let {
                it.appsGroupedItemsList?.forEach { groupedApp ->

                    when (groupedApp.type) {
                        1 -> getFeaturedApp(groupedApp, appsMapping)?.let {
                            mWeLoveTheseAppsList.add(
                                it.copy(isPinnedToDashboard = isItemPinnedToDashboard(it.name))
                            )
                        }
                        2 -> getAdvertisementApp(groupedApp, advertisementMapping)?.let {
                            mWeLoveTheseAppsList.add(
                                it.copy(isPinnedToDashboard = isItemPinnedToDashboard(it.name))
                            )
                        }

                    }
                }
            }

            // Dashboard entries go in with toDashboardApp(true) and skip the pinned-name lookup
            // used for the other two sections.
            innerPayload.dashboardApps?.let {
                it.appsGroupedItemsList?.forEach { groupedApp ->

                    when (groupedApp.type) {
                        1 -> getFeaturedApp(groupedApp, appsMapping)?.let {
                            mDashboardAppList.add(it.toDashboardApp(true))
                        }
                        2 -> getAdvertisementApp(groupedApp, advertisementMapping)?.let {
                            mDashboardAppList.add(it.toDashboardApp(true))
                        }
                    }
                }
            }
        }

        // The essential and lite tables get only their own section. The featured table below gets
        // all three sections.
        updateDefaultDashboardApps(mDashboardAppList)
        updateEssentialApps(
            mWeLoveTheseAppsList.map { featuredApp ->
                featuredApp.toEssentialAppDto()
            }
        )
        updateLiteApps(
            mPeopleAreLovingAppsList.map { featuredApp ->
                featuredApp.toLiteAppsDto()
            }
        )

        // An app listed in more than one section is inserted once per section, and the DAO's
        // conflict rule decides which row remains.
        featuredAppsDao.insert(mWeLoveTheseAppsList)
        featuredAppsDao.insert(mPeopleAreLovingAppsList)
        featuredAppsDao.insert(mDashboardAppList.map { it.toFeaturedAppDto() })
    }

    /**
     * Entries with two or more ids become one group entry that takes the group's id and name, with
     * its members in groupedAppsList. An entry with exactly one id becomes that app alone. For
     * example, ids ["a","b"] give a group, ["a"] gives app a, and ["z"] missing from the map gives
     * null.
     */
    private fun getFeaturedApp(
        groupedAppItem: AppsGroupedItem,
        appsMap: Map<String, AppItem>?,
    ): FeaturedAppDto? =
        when {
            // orZero turns a null id list into size 0, so such an entry falls through to the else
            // branch and returns null.
            groupedAppItem.appsIdList?.size.orZero() > 1 -> {
                FeaturedAppDto(
                    id = groupedAppItem.id,
                    containsGroupedApps = true,
                    name = groupedAppItem.name.orEmpty(),
                    groupedAppsList = getGroupedAppsList(groupedAppItem, appsMap),
                )
            }
            groupedAppItem.appsIdList?.size.orZero() == 1 -> {
                val appMapKey = groupedAppItem.appsIdList?.first()
                if (appsMap != null && appsMap.containsKey(appMapKey) && appsMap[appMapKey] != null) {
                    appsMap[appMapKey]?.toFeaturedAppDto()!!
                } else {
                    null
                }
            }
            else -> null
        }

    /**
     * With several ids, all resolvable ads are gathered and one is picked at random, so repeated
     * loads can store a different ad. If none resolve, randomOrNull gives null. With one id, that
     * ad's app is used directly.
     */
    private fun getAdvertisementApp(
        groupedAppItem: AppsGroupedItem,
        advertisementsMap: Map<String, AdvertisementAppItem>?,
    ): FeaturedAppDto? =
        when {
            groupedAppItem.appsIdList?.size.orZero() > 1 -> {
                getGroupedAdvertisementList(groupedAppItem, advertisementsMap).randomOrNull()
            }
            // A null id list gives a null size here, which is not 1, so it also reaches the else
            // branch.
            groupedAppItem.appsIdList?.size == 1 -> {
                val appMapKey = groupedAppItem.appsIdList?.first()
                if (advertisementsMap != null && advertisementsMap.containsKey(appMapKey) && advertisementsMap[appMapKey] != null) {
                    advertisementsMap[appMapKey]?.app?.toFeaturedAppDto(true)!!
                } else {
                    null
                }
            }
            else -> null
        }

    /**
     * Ids missing from the map are skipped, and the rest keep their list order. A repeated id adds
     * that app twice. Each member's pinned flag comes from a dashboard lookup by its name.
     */
    private fun getGroupedAppsList(
        groupedAppItem: AppsGroupedItem,
        appsMap: Map<String, AppItem>?,
    ): List<FeaturedAppDto> =
        arrayListOf<FeaturedAppDto>().apply {
            groupedAppItem.appsIdList?.forEach { id ->
                if (appsMap != null && appsMap.containsKey(id) && appsMap[id] != null) {
                    this.add(
                        requireNotNull(appsMap[id]?.toFeaturedAppDto(isPinned = isItemPinnedToDashboard(appsMap[id]?.name.orEmpty()))),
                    )
                }
            }
        }

    /**
     * Same resolution as getGroupedAppsList, but every member is built with
     * toFeaturedAppDto(true), and there is no dashboard lookup.
     */
    private fun getGroupedAdvertisementList(
        groupedAppItem: AppsGroupedItem,
        advertisementsMap: Map<String, AdvertisementAppItem>?,
    ): List<FeaturedAppDto> =
        arrayListOf<FeaturedAppDto>().apply {
            groupedAppItem.appsIdList?.forEach { id ->
                if (advertisementsMap != null && advertisementsMap.containsKey(id) && advertisementsMap[id] != null) {
                    this.add(advertisementsMap[id]?.app?.toFeaturedAppDto(true)!!)
                }
            }
        }

    /**
     * forceUpdate is always true, so each home-page response replaces the essential list as the
     * DAO defines it.
     */
    private fun updateEssentialApps(appIds: List<EssentialAppsDto>) {
        essentialAppsDao.updateList(appIds, forceUpdate = true)
    }

    /**
     * Public, so callers outside manipulateData can also replace the lite list with forceUpdate
     * set to true.
     */
    fun updateLiteApps(appIds: List<LiteAppsDto>) {
        liteAppsDao.updateList(appIds, forceUpdate = true)
    }
}
