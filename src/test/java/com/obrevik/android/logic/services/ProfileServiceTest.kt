/*
 * Checks ProfileService's two server calls through MockWebServer. The language list is fetched and
 * filtered, and a partial profile update is sent and its answer stored in authStore as the
 * signed-in user. The service gets a feed API and a profile API, both on the server's root URL and
 * sharing one Gson converter, plus the preference DAO of an in-memory database.
 */
package com.obrevik.android.logic.services

import androidx.room.Room
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.entities.ProfileUpdateRequest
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
 * The profile's languages and its update, against a local HTTP server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileServiceTest {
    private val server = MockWebServer().apply { start() }
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
    private val module = LogicAppModule()
    private val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), module.provideGson(),
        CommunicationBusProviderImpl())
    private val profileService = server.url("/").toString().let { url ->
        val converter = module.provideGsonConverterFactory(module.provideGson())
        val retrofit = module.provideRetrofit(OkHttpClient(), converter, EnumRetrofitConverterFactory(), BuildInfo(url, url, url))
        ProfileService(module.provideFeedApi(OkHttpClient(), converter, EnumRetrofitConverterFactory(), BuildInfo(url, url, url)),
            module.provideProfileApi(retrofit), db.preferenceDao(), authStore)
    }

    @After
    fun tearDown() {
        db.close()
        server.shutdown()
    }

    @Test
    fun onlyTheSupportedLanguagesAreOffered() {
        server.enqueue(MockResponse().setBody("""{"result":[{"code":"en","name":"English"},{"code":"fr","name":"French"},
            {"code":"hi","name":"Hindi","nativeName":"हिन्दी"},{"code":"ta","name":"tamil"}]}"""))

        val languages = profileService.getAllLanguages().blockingGet()

        assertEquals("/v1/miscallaneous/languages", server.takeRequest().path)
        // Of the four codes answered (en, fr, hi and ta), only en and hi come out, still in the
        // server's order; each language's code becomes its locale.
        assertEquals(listOf("en", "hi"), languages.map { it.locale })
    }

    @Test
    fun profileUpdateSendsOnlyTheGivenFieldsAndStoresTheAnsweredUser() {
        server.enqueue(MockResponse().setBody("""{"result":{"id":"u1","fullName":"Ana Lee","language":"hi"}}"""))

        // Only the language is set; every other field of the request stays unset.
        profileService.updateProfile(ProfileUpdateRequest(languageLocale = "hi")).blockingGet()

        val request = server.takeRequest()
        assertEquals("PUT /v1/users/me", "${request.method} ${request.path}")
        // The unset fields are left out of the JSON entirely, so the body holds the one key.
        assertEquals("""{"language":"hi"}""", request.body.readUtf8())
        // The stored user is replaced from the answer: language becomes languageLocale and
        // fullName becomes userName, even though the request sent only the language.
        assertEquals("hi", authStore.getUser()?.languageLocale)
        assertEquals("Ana Lee", authStore.getUser()?.userName)
    }
}
