/*
 * Gathers the browser's data access behind one injected object, exposing two separate paths.
 * Remote calls to browserApi return RxJava Singles of ApiResponse for history, bookmarks and
 * favourites. Local calls go to the DAOs for history, bookmarks, favourite sites, the reading list
 * and downloads. The class keeps no state of its own beyond the injected collaborators and never
 * chains the remote and local paths, so callers that sync must combine the unsynced-data queries,
 * the post methods and the updateSynced methods themselves.
 */
package com.obrevik.android.logic.services

import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.browser.BrowserBookmarkRequest
import com.obrevik.android.api.entities.browser.BrowserFavouriteRequest
import com.obrevik.android.api.entities.browser.BrowserHistoryRequest
import com.obrevik.android.api.entities.browser.BrowsingBookmarksResponse
import com.obrevik.android.api.entities.browser.BrowsingDataDeleteResponse
import com.obrevik.android.api.entities.browser.BrowsingFavouritesResponse
import com.obrevik.android.api.entities.browser.BrowsingHistoryResponse
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.entities.trendingSearches.TrendingSearchResponseWrapper
import com.obrevik.android.api.services.BrowserApi
import com.obrevik.android.api.services.TrendingSearchesApi
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao
import com.obrevik.android.logic.cache.dao.browser.HistoryDao
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import jp.syvozo.yuzubrowser.core.entities.browser.BrowserBookmarkDto
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.browser.FavoriteSiteDto
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.entities.browser.ReadingListDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import jp.syvozo.yuzubrowser.core.extensions.getUrlFavicon

/**
 * Singleton scope shares one instance app-wide; since it holds no mutable fields, behaviour under
 * concurrent use depends entirely on the DAOs and API objects it wraps.
 */
@Singleton
class  BrowserService @Inject constructor(
    private val browserApi: BrowserApi,
    private val historyDao: HistoryDao,
    private val bookmarksDao: BrowserBookmarksDao,
    private val favoriteSitesDao: FavoriteSitesDao,
    private val readingListDao: ReadingListDao,
    private val browserDownloadDao: BrowserDownloadDao,
    private val api: TrendingSearchesApi,
    private val authStore: AuthStore
) {

    /**
     * The Single from browserApi is handed back unchanged; responses are not mapped to HistoryDto
     * or written to historyDao here.
     */
    fun getAllHistoryItems(): Single<ApiResponse<List<BrowsingHistoryResponse>>> {
        return browserApi.getHistoryList()
    }

    fun postHistoryItem(historyRequest: BrowserHistoryRequest): Single<ApiResponse<BrowsingHistoryResponse>> {
        return browserApi.postHistoryItem(historyRequest)
    }

    /**
     * Bulk variant sends the whole list in one request and expects a list of responses back.
     */
    fun postHistoryItemList(historyBulkRequest: List<BrowserHistoryRequest>): Single<ApiResponse<List<BrowsingHistoryResponse>>> {
        return browserApi.postHistoryItemList(historyBulkRequest)
    }

    fun deleteHistoryById(historyId : String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteHistoryById(historyId)
    }

    fun deleteHistoryList(historyIds : List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteHistoryList(historyIds)
    }

    /**
     * Both saveHistory overloads delegate straight to historyDao.insert, so conflict handling for
     * repeated visits is whatever that insert defines.
     */
    fun saveHistory(visit: HistoryDto) = historyDao.insert(visit)

    fun saveHistory(visit: List<HistoryDto>) = historyDao.insert(visit)

    /**
     * Visits whose title is null or empty are dropped without any call to the DAO, e.g. a visit
     * with title "" is ignored, while one titled "News" is stored.
     */
    fun saveObservation(visit: HistoryDto) {
        if (!visit.title.isNullOrEmpty()) {
            historyDao.saveObservation(visit)
        }
    }

    fun getMatchingUrl(query: String) = historyDao.getMatchingUrl(query)

    fun getFrequentlyVisitedPages() =  historyDao.getFrequentlyVisitedEntries()

    fun getAllUnSyncHistory() = historyDao.getAllUnSyncData()

    /**
     * A null result from the DAO is turned into an empty list, so callers always get a non-null
     * list; the default passes an empty exclusion list.
     */
    fun getHistoryInRange(start: Long, end: Long, excludeTypes: List<VisitType> = emptyList()): List<HistoryDto> {
        return historyDao.getListInRange(start, end, excludeTypes) ?: emptyList()
    }

    /**
     * Same null-to-empty fallback as getHistoryInRange; limit is forwarded as given.
     */
    fun getSuggestions(query: String, limit: Int): List<HistoryDto> {
        return historyDao.getSuggestions(query, limit) ?: emptyList()
    }

    fun getVisitedUrls(): List<String> {
        return historyDao.getVisitedUrls() ?: emptyList()
    }

    /**
     * Returns one Boolean per input URL in input order: for urls [a, b, a] and a DAO result of
     * [a], the answer is [true, false, true]. Each `in` check scans the visited list, so cost
     * grows with both list sizes.
     */
    fun getVisitedUrls(urls: List<String>): List<Boolean> {
        val visitedUrls = historyDao.getVisitedUrlsIn(urls) ?: emptyList()
        return urls.map { it in visitedUrls }
    }

    /**
     * Unlike the neighbouring range queries, the DAO result is returned without a null fallback.
     */
    fun getVisitsPaginated(start: Long, end: Long, excludeTypes: List<VisitType> = emptyList()): List<HistoryDto> {
        return historyDao.getVisitsPaginated(start, end, excludeTypes)
    }

    /**
     * Performs exactly the same DAO call as saveHistory(List), so it inserts rather than running a
     * separate update.
     */
    fun updateHistory(data: List<HistoryDto>) {
        historyDao.insert(data)
    }

    fun updateSyncedHistoryData(data: List<HistoryDto>) {
        historyDao.updateSyncedHistoryData(data)
    }

    /**
     * Passes a fixed list of UPDATE_PLACE and RELOAD to the DAO's reactive query; the Flowable
     * re-emits as the DAO reports changes.
     */
    fun getAllHistory(): Flowable<List<HistoryDto>> {
        return historyDao.getAll(listOf(VisitType.UPDATE_PLACE, VisitType.RELOAD))
    }

    /**
     * Overloads select visits either by URL plus timestamp or by row id.
     */
    fun deleteVisit(url: String, timestamp: Long) = historyDao.deleteVisit(url, timestamp)

    fun deleteVisit(id: Int) = historyDao.deleteVisit(id)

    fun deleteVisitsBetween(startTime: Long, endTime: Long) = historyDao.deleteVisitsBetween(startTime, endTime)

    fun deleteVisitsFor(url: String) = historyDao.deleteVisitsFor(url)

    fun deleteVisitsSince(since: Long) = historyDao.deleteVisitsSince(since)

    fun deleteMultiple(list: List<HistoryDto>) = historyDao.deleteMultiple(list)

    fun deleteEverything() = historyDao.deleteAll()

    /**
     * With no arguments, deleteBefore is 0L and only UPDATE_PLACE visits are targeted; a null
     * deleteBefore is forwarded as is.
     */
    fun prune(
        deleteBefore: Long? = 0L,
        deleteVisitTypes: List<VisitType> = listOf(VisitType.UPDATE_PLACE)
    ) = historyDao.prune(deleteBefore, deleteVisitTypes)

    fun getAllBookmarksItems(): Single<ApiResponse<List<BrowsingBookmarksResponse>>> {
        return browserApi.getBookmarksList()
    }

    fun postBookmarkItem(bookmarkRequest: BrowserBookmarkRequest): Single<ApiResponse<BrowsingBookmarksResponse>> {
        return browserApi.postBookmarkItem(bookmarkRequest)
    }

    fun postBookmarkItemList(bookmarkBulkRequest: List<BrowserBookmarkRequest>): Single<ApiResponse<List<BrowsingBookmarksResponse>>> {
        return browserApi.postBookmarkItemList(bookmarkBulkRequest)
    }

    fun deleteBookmarkById(bookmarkId : String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteBookmarkById(bookmarkId)
    }

    fun deleteBookmarksList(bookmarksIds : List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteBookmarksList(bookmarksIds)
    }

    fun saveBookmarks(bookmarks: List<BrowserBookmarkDto>) = bookmarksDao.insert(bookmarks)

    fun getAllBookmarks() = bookmarksDao.getAll()

    fun getFilteredBookmarksList(query: String) = bookmarksDao.getFilteredList(query)

    /**
     * Builds a new bookmark whose favicon URL is derived from the page URL and whose createdAt is
     * the current wall-clock time in milliseconds; the id is left to the DTO's default.
     */
    fun addBookmark(url: String, title: String?) {
        bookmarksDao.insert(BrowserBookmarkDto(url = url, title = title, favIconUrl = url.getUrlFavicon(), createdAt = System.currentTimeMillis()))
    }

    fun getAllUnSyncBookmarks() = bookmarksDao.getAllUnSyncData()

    /**
     * Uses bookmarksDao.insert, whereas updateFavourites calls favoriteSitesDao.update, so the two
     * "update" methods reach different DAO operations.
     */
    fun updateBookmarks(data: List<BrowserBookmarkDto>) {
        bookmarksDao.insert(data)
    }

    fun updateSyncedBookmarkData(data: List<BrowserBookmarkDto>) {
        bookmarksDao.updateSyncedBookmarkData(data)
    }

    fun deleteAllUpToDatedBookmark() {
        bookmarksDao.deleteAllUpToDated()
    }

    /**
     * Only item.id is used to select the row; the other fields of the passed DTO are ignored.
     */
    fun deleteBookmarkItem(item: BrowserBookmarkDto) {
        bookmarksDao.deleteById(item.id)
    }

    fun getAllFavouriteItems(): Single<ApiResponse<List<BrowsingFavouritesResponse>>> {
        return browserApi.getFavouritesList()
    }

    fun postFavouriteItem(favouriteRequest: BrowserFavouriteRequest): Single<ApiResponse<BrowsingFavouritesResponse>> {
        return browserApi.postFavouriteItem(favouriteRequest)
    }

    fun postFavouriteItemList(favouriteBulkRequest: List<BrowserFavouriteRequest>): Single<ApiResponse<List<BrowsingFavouritesResponse>>> {
        return browserApi.postFavouriteItemList(favouriteBulkRequest)
    }

    fun deleteFavouriteById(favouriteId : String): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteFavouriteById(favouriteId)
    }

    fun deleteFavouritesList(favouritesIds : List<String>): Single<ApiResponse<BrowsingDataDeleteResponse>> {
        return browserApi.deleteFavouritesList(favouritesIds)
    }

    /**
     * Single-item and list overloads both map to favoriteSitesDao.insert.
     */
    fun saveFavourites(favourites: FavoriteSiteDto) = favoriteSitesDao.insert(favourites)

    fun saveFavourites(favourites: List<FavoriteSiteDto>) = favoriteSitesDao.insert(favourites)

    fun getAllFavorites() = favoriteSitesDao.getAll()

    fun getAllUnSyncFavorites() = favoriteSitesDao.getAllUnSyncData()

    fun getFilteredFavoritesList(query: String) = favoriteSitesDao.getFilteredList(query)

    /**
     * Mirrors addBookmark: favicon derived from the URL, createdAt set to the current time in
     * milliseconds.
     */
    fun addToFavorite(url: String, title: String?) {
        favoriteSitesDao.insert(FavoriteSiteDto(url = url, title = title, favIconUrl = url.getUrlFavicon(), createdAt = System.currentTimeMillis()))
    }

    /**
     * Deletes by item.id alone, like deleteBookmarkItem.
     */
    fun deleteFavoriteListItem(item: FavoriteSiteDto) = favoriteSitesDao.deleteById(item.id)

    fun updateFavourites(data: List<FavoriteSiteDto>) {
        favoriteSitesDao.update(data)
    }

    fun updateSyncedFavoriteData(data: List<FavoriteSiteDto>) {
        favoriteSitesDao.updateSyncedFavoriteData(data)
    }

    fun deleteAllUpToDatedFavourite() {
        favoriteSitesDao.deleteAllUpToDated()
    }

    fun getAllReadingList() = readingListDao.getAll()

    fun getFilteredReadingList(query: String) = readingListDao.getFilteredList(query)

    /**
     * The reading list has only local storage; no browserApi call exists for it in this class.
     */
    fun addToReadingList(url: String, title: String?) = readingListDao.insert(ReadingListDto(url = url, title = title, createdAt = System.currentTimeMillis(), favIconUrl = url.getUrlFavicon()))

    fun deleteReadingListItem(item: ReadingListDto) = readingListDao.deleteById(item.id)

    fun fetchTrendingSearches(): Single<TrendingSearchResponseWrapper> {
        // The stored user's country code is upper-cased before the request, e.g. "de" becomes
        // "DE"; when there is no user or no code, "IN" is used.
        val countryCode = authStore.getUser()?.countryCode?.uppercase() ?: "IN"
        return api.getTrendingSearches(countryCode)
    }

    /**
     * call to save data of Downloads
     */
    fun saveFile(download: BrowserDownloadDto) = browserDownloadDao.insert(download)

    /**
     * to get all downloads
     */
    fun getBrowserDownloads(): Flowable<List<BrowserDownloadDto>> {
        // Emits the DAO's download list as a Flowable with no filtering.
        return browserDownloadDao.getAll()
    }

    /**
     * to get downloads by file type
     */
    fun getBrowserDownloads(fileType: FileType): Flowable<List<BrowserDownloadDto>> {
        // Overload narrows the same stream to a single FileType by delegating the filter to the
        // DAO.
        return browserDownloadDao.getAll(fileType)
    }
}
