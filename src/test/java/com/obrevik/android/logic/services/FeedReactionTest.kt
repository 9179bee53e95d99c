/*
 * Runs the feed's reaction path end to end. Before each test a guest login and a first page of
 * posts fill the in-memory cache; then a reaction is sent and the cached post is read back through
 * getFeeds. One OkHttpClient carrying AuthInterceptor over authStore serves both the login and the
 * feed calls, and the feed service writes into the same database the tests read. The second test
 * closes the stub server before reacting, so the request cannot reach it and the rollback can be
 * observed.
 */
package com.obrevik.android.logic.services

import androidx.room.Room
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.feed.ReactionType
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Reacting to a post of the home feed, against the stub server as a signed-in guest: the cached post
 * changes at once, the server keeps the reaction, and the change is undone when the server fails.
 */
@RunWith(RobolectricTestRunner::class)
class FeedReactionTest {
    /**
     * JUnit builds a new instance of the class for each test, so every field here, the server and
     * the database included, is fresh per test.
     */
    private val stub = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val bus = CommunicationBusProviderImpl()
    private val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), module.provideGson(), bus)
    private val buildInfo = BuildInfo(stub.url("api/"), stub.url("feed/"), stub.url("trends/"))
    private val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(bus, authStore)).build()
    private val retrofit = module.provideRetrofit(client, module.provideGsonConverterFactory(module.provideGson()),
        EnumRetrofitConverterFactory(), buildInfo)
    private val feedService = FeedService(module.provideFeedApi(client, module.provideGsonConverterFactory(module.provideGson()),
        EnumRetrofitConverterFactory(), buildInfo), db.feedDao(), authStore)

    @Before
    fun setUp() {
        // The login must come first, because the feed request takes the user from authStore, as
        // the user_id check in FeedServiceTest shows.
        AuthService(module.provideAuthApi(retrofit), authStore, db, bus).loginGuestUser("in").blockingGet()
        feedService.fetchFeeds(emptyList(), skipCount = 0).blockingGet()
    }

    @After
    fun tearDown() {
        db.close()
        stub.close()
    }

    /**
     * Reads the cache's current list once; first throws NoSuchElementException if the post is not
     * cached.
     */
    private fun cached(feedId: String) = feedService.getFeeds().blockingFirst().first { it.feedId == feedId }

    @Test
    fun reactionIsShownAtOnceAndKeptByTheServer() {
        val post = feedService.getFeeds().blockingFirst().first()
        assertEquals(ReactionType.NONE, post.selfReaction)

        feedService.updateReaction(post, ReactionType.LOVE).blockingGet()
        assertEquals(ReactionType.LOVE, cached(post.feedId).selfReaction)
        // LOVE is counted in likeCount, so a post cached with 3 likes must now show 4.
        assertEquals(post.likeCount + 1, cached(post.feedId).likeCount)

        // The details are fetched again from the server before the cache is read, so LOVE is still
        // there only if the server stored it.
        feedService.fetchFeedDetails(post.feedId).blockingGet()
        assertEquals(ReactionType.LOVE, cached(post.feedId).selfReaction)
    }

    @Test
    fun reactionIsUndoneWhenTheServerFails() {
        val post = feedService.getFeeds().blockingFirst().first()
        stub.close()

        // runCatching turns the error thrown by blockingGet into a failed Result instead of ending
        // the test.
        assertTrue(runCatching { feedService.updateReaction(post, ReactionType.LIKE).blockingGet() }.isFailure)

        // Both the reaction and the count must be back to the values the post had before the call.
        assertEquals(ReactionType.NONE, cached(post.feedId).selfReaction)
        assertEquals(post.likeCount, cached(post.feedId).likeCount)
    }
}
