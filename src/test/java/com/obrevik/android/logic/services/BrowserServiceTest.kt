/*
 * Builds BrowserService from LogicAppModule's browser and trending search APIs, both aimed at a
 * MockWebServer. An in-memory CacheDatabase supplies the DAOs and an AuthStore holds the user. The
 * same RSS reply is read twice: once with no stored user, and once after a user with country code
 * "bd" is stored. Each time the test checks the geo query sent.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Trending searches for the browse-anything screen, read from the RSS feed of a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserServiceTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), module.provideGson(),
        CommunicationBusProviderImpl())
    /**
     * The trending search API gets its own OkHttpClient and BuildInfo, both pointed at the mock
     * server.
     */
    private val browserService = server.url("/").toString().let { url ->
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(module.provideGson()),
            EnumRetrofitConverterFactory(), BuildInfo(url, url, url))
        BrowserService(module.provideBrowserApi(retrofit), db.historyDao(), db.browserBookmarksDao(), db.favoriteSitesDao(),
            db.readingListDao(), db.downloadsDao(), module.provideTrendingSearchApi(OkHttpClient(), BuildInfo(url, url, url)), authStore)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun trendingSearchesAreReadFromTheFeedOfTheUsersCountry() {
        val rss = """<?xml version="1.0" encoding="UTF-8"?>
            <rss version="2.0" xmlns:ht="https://trends.example/ht"><channel><title>Daily trends</title>
              <item><title>cricket</title><ht:approx_traffic>10,000+</ht:approx_traffic><link>https://trends.example/1</link></item>
              <item><title>monsoon</title><description>rain</description><link>https://trends.example/2</link></item>
            </channel></rss>"""
        server.enqueue(MockResponse().setBody(rss))
        // Two copies are queued because each fetch consumes one reply.
        server.enqueue(MockResponse().setBody(rss))

        // channel and itemList are nullable, so a parse that yields none fails here.
        val items = browserService.fetchTrendingSearches().blockingGet().channel!!.itemList!!
        assertEquals(listOf("cricket", "monsoon"), items.map { it.title })
        // An item without a description reads back as an empty string, not null.
        assertEquals(listOf("", "rain"), items.map { it.description })
        // With no stored user, the geo value is IN.
        assertEquals("/rss?geo=IN", server.takeRequest().path)

        authStore.setUser(User(countryCode = "bd"))
        browserService.fetchTrendingSearches().blockingGet()
        // The stored country code is sent upper-cased: "bd" becomes BD.
        assertEquals("/rss?geo=BD", server.takeRequest().path)
    }
}
