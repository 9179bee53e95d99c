/*
 * Tests the cache's in-memory Room database from the test thread. It covers apps joined across
 * several DAOs, downloads, interest preferences, the wipe of every table, feed posts stored from
 * the server's shape and updated by post id, and browsing history filtered by visit type, ranked
 * and pruned. Reads block on each Rx stream's first value.
 */
package com.obrevik.android.logic.cache

import androidx.room.Room
import com.obrevik.android.api.entities.apps.AppUrls
import com.obrevik.android.api.entities.browser.VisitType
import com.obrevik.android.api.entities.feed.FeedComment
import com.obrevik.android.api.entities.feed.FeedContent
import com.obrevik.android.api.entities.feed.FeedDetail
import com.obrevik.android.api.entities.feed.ReactionCount
import jp.syvozo.yuzubrowser.core.entities.apps.EssentialAppsDto
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.entities.apps.LiteAppsDto
import jp.syvozo.yuzubrowser.core.entities.browser.BrowserDownloadDto
import jp.syvozo.yuzubrowser.core.entities.browser.HistoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedCategoryDto
import jp.syvozo.yuzubrowser.core.entities.feeds.FeedDto
import jp.syvozo.yuzubrowser.core.entities.files.FileType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheDatabaseTest {
    /**
     * Main-thread queries are allowed so DAO calls and blockingFirst can run straight on the test
     * thread, with no scheduler.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun appsAreJoinedByIdAndDeleteAllTablesEmptiesEveryTable() {
        db.featuredAppsDao().insert(listOf(
            FeaturedAppDto("a", "A", urls = AppUrls(websiteUrl = "https://a.example"), groupedAppsList = listOf(FeaturedAppDto("g", "G"))),
            FeaturedAppDto("b", "B", urls = null)))
        // Lite and essential entries carry only an id; the reads below expect them filled from the
        // featured app with the same id.
        db.liteAppsDao().updateList(listOf(LiteAppsDto("a"), LiteAppsDto("b")), true)
        // "missing" has no featured app, so the essential list read below holds only B.
        db.essentialAppsDao().updateList(listOf(EssentialAppsDto("b"), EssentialAppsDto("missing")), true)
        db.downloadsDao().insert(BrowserDownloadDto("f.pdf", FileType.DOCUMENT, "/d/f.pdf"))
        db.preferenceDao().updateList(listOf(FeedCategoryDto(key = "news", name = "News", isSelected = true)))

        val lite = db.liteAppsDao().getLiteApps().blockingFirst()
        // Order follows the ids given, a then b; b was stored with urls = null, so its website URL
        // reads back as null.
        assertEquals(listOf("https://a.example", null), lite.map { it.urls?.websiteUrl })
        assertEquals("G", lite[0].groupedAppsList.single().name)
        assertEquals(listOf("B"), db.essentialAppsDao().getEssentialApps().blockingFirst().map { it.name })
        assertEquals(1, db.downloadsDao().getAll(FileType.DOCUMENT).blockingFirst().size)
        assertEquals(1, db.preferenceDao().getSelectedInterestCount())

        // deleteAllTables is expected to report true, and every table checked after it (featured,
        // lite, downloads, preferences) to read empty.
        assertTrue(db.deleteAllTables())
        assertEquals(0, db.featuredAppsDao().getCount())
        assertEquals(0, db.liteAppsDao().getAllLiteApps().blockingFirst().size)
        assertEquals(0, db.downloadsDao().getAll().blockingFirst().size)
        assertEquals(0, db.preferenceDao().getSelectedInterestCount())
    }

    @Test
    fun feedsAreMappedFromTheServerAndUpdatedByPostId() {
        val dao = db.feedDao()
        // The server's FeedDetail is stored as a FeedDto: title from postData, image from
        // mediaList's only entry, likeCount the sum of reactions, 2 likes plus 1 love giving 3.
        dao.updateList(listOf(FeedDetail("p1", publisherName = "P",
            postData = FeedContent(title = "T", mediaList = listOf("img")),
            reactionCount = ReactionCount(likeCount = 2, loveCount = 1))), false)
        val stored = dao.getDetail("p1").blockingFirst()
        assertEquals("T", stored.title)
        assertEquals("img", stored.image)
        assertEquals(3, stored.likeCount)

        // id = 0 with the same post id still replaces the stored row, as the count of 1 below
        // shows; the bookmark flag and comment are kept.
        dao.updateItem("p1", stored.copy(id = 0, isBookmarked = true, comments = listOf(FeedComment(commentId = "c"))))
        // p2 is a short-video post: getCount and getAll still see one row, yet getShortVideoFeeds
        // lists p2.
        dao.updateItem("p2", FeedDto(feedId = "p2", publisherName = "Q", publishedAt = "now", isShortVideo = true))
        assertEquals(1, dao.getCount())
        val updated = dao.getAll().blockingFirst().single()
        assertTrue(updated.isBookmarked)
        assertEquals("c", updated.comments.single().commentId)
        assertEquals(listOf("p2"), dao.getShortVideoFeeds().blockingFirst().map { it.feedId })
    }

    @Test
    fun historySkipsExcludedTypesAndRanksUrlsByVisits() {
        val dao = db.historyDao()
        dao.insert(listOf(
            HistoryDto(url = "https://a.example/", title = "A", visitType = VisitType.LINK, visitedAt = 1),
            HistoryDto(url = "https://a.example/", title = "A", visitType = VisitType.LINK, visitedAt = 2),
            HistoryDto(url = "https://b.example/", title = "B", visitType = VisitType.RELOAD, visitedAt = 3)))

        // a ranks first with two visits, b after with one; b's RELOAD visit still counts here.
        assertEquals(listOf("https://a.example/", "https://b.example/"), dao.getFrequentlyVisitedEntries().map { it.url })
        // Excluding RELOAD drops b; both visits to a remain, newest first.
        assertEquals(listOf(2L, 1L), dao.getAll(listOf(VisitType.RELOAD)).blockingFirst().map { it.visitedAt })
        // Excluding LINK within 1 to 4 leaves only b's visit at 3.
        assertEquals(listOf("https://b.example/"), dao.getListInRange(1, 4, listOf(VisitType.LINK)).map { it.url })

        // Afterwards only the visit at 2 is left: the earlier one at 1 and the RELOAD visit at 3
        // are both gone.
        dao.prune(2, listOf(VisitType.RELOAD))
        assertEquals(listOf(2L), dao.getAll().blockingFirst().map { it.visitedAt })

        dao.insert(HistoryDto(url = "https://c.example/", title = "C", visitType = VisitType.LINK, visitedAt = 1_765_000_000_000))
        // The window holds only c's visit time; the visits at 1 and 2 fall below it.
        assertEquals(listOf("https://c.example/"), dao.getVisitsPaginated(1_764_000_000_000, 1_766_000_000_000).map { it.url })
    }
}
