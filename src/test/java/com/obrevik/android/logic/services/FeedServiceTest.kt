/*
 * Drives FeedService against MockWebServer with a plain client, so only what the service itself
 * takes from authStore reaches the requests. The test stores a token and a user, fetches one page,
 * and reads back both the recorded request and the cached post. Two bookmark calls follow: the one
 * answered 500 shows the cached flag rolled back, and the one answered with a status shows it set.
 * MockWebServer serves the enqueued responses in order and records the requests in arrival order.
 */
package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The feed: a page fetched from a local HTTP server for the signed-in user, then a bookmark that
 * shows at once and is taken back when the server refuses it.
 */
@RunWith(RobolectricTestRunner::class)
class FeedServiceTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), module.provideGson(),
        CommunicationBusProviderImpl())
    /**
     * All three base URLs point at the server's root, so only the paths tell the APIs apart.
     */
    private val feedService = server.url("/").toString().let { url ->
        FeedService(module.provideFeedApi(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson()),
            EnumRetrofitConverterFactory(), BuildInfo(url, url, url)), db.feedDao(), authStore)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun pageIsFetchedForTheUserAndABookmarkIsUndoneWhenRefused() {
        authStore.setAuthToken("token")
        authStore.setUser(User(userId = "u1", countryCode = "IN"))
        server.enqueue(MockResponse().setBody("""{"posts":[{"post_id":"p1","publisher_name":"Pub",
            "published_on":"2024-01-02T03:04:05.000Z","content":{"title":"Title"}}]}"""))

        // Expected query from these inputs: user_id u1, interests ['news','sports'], country_code
        // in (the stored IN in lower case), skip 10.
        feedService.fetchFeeds(listOf("news", "sports"), skipCount = 10).blockingGet()

        val url = server.takeRequest().requestUrl!!
        assertEquals("/v1/get-feeds", url.encodedPath)
        assertEquals("u1", url.queryParameter("user_id"))
        assertEquals("['news','sports']", url.queryParameter("interests"))
        assertEquals("in", url.queryParameter("country_code"))
        assertEquals("10", url.queryParameter("skip"))
        val item = feedService.getFeeds().blockingFirst().single()
        assertEquals("p1", item.feedId)
        assertFalse(item.isBookmarked)

        server.enqueue(MockResponse().setResponseCode(500))
        // The 500 makes bookmarkFeed fail; onErrorComplete swallows that error so that only the
        // cache state is checked next.
        feedService.bookmarkFeed(item).ignoreElement().onErrorComplete().blockingAwait()
        assertFalse(feedService.getFeeds().blockingFirst().single().isBookmarked)

        server.enqueue(MockResponse().setBody("""{"status":"added"}"""))
        assertEquals("added", feedService.bookmarkFeed(item).blockingGet().status)
        assertTrue(feedService.getFeeds().blockingFirst().single().isBookmarked)
        // Requests are taken in arrival order. The feed fetch was taken above, so this call
        // discards the refused bookmark, and the next one is the accepted bookmark.
        server.takeRequest()
        // The body carries only the user's id and the post's id.
        assertEquals("""{"user_id":"u1","post_id":"p1"}""", server.takeRequest().body.readUtf8())
    }
}
