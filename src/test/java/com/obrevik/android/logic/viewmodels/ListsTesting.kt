/*
 * Builds, in one object, the pieces the lists' view model tests share: an AuthStore, a Retrofit
 * client behind AuthInterceptor, a BrowserService over the database's DAOs, schedulers that run
 * inline, and a polling wait. Tests pass the stub server's address. Without one the default
 * address is used, as in the offline bookmark test, where loading fails.
 */
package com.obrevik.android.logic.viewmodels

import android.os.Looper
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.BrowserService
import io.reactivex.schedulers.Schedulers
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The lists' services wired as the app's component wires them (LogicAppModule's Retrofit with AuthInterceptor,
 * AuthStore over the app's key-value store), over the app's cache database (fresh in each test).
 */
class ListsTesting(server: String = "http://127.0.0.1:9/") {
    val app = RuntimeEnvironment.getApplication()!!
    val module = LogicAppModule()
    val bus = CommunicationBusProviderImpl()
    val db: CacheDatabase = module.provideCacheDatabase(app)
    val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), module.provideGson(), bus)
    val buildInfo = BuildInfo(server + "api/", server + "feed/", server + "trends/")
    val retrofit = module.provideRetrofit(OkHttpClient.Builder().addInterceptor(AuthInterceptor(bus, authStore)).build(),
        module.provideGsonConverterFactory(module.provideGson()), EnumRetrofitConverterFactory(), buildInfo)
    /**
     * The trending search API gets a plain client, without AuthInterceptor.
     */
    val browserService = BrowserService(module.provideBrowserApi(retrofit), db.historyDao(), db.browserBookmarksDao(),
        db.favoriteSitesDao(), db.readingListDao(), db.downloadsDao(), module.provideTrendingSearchApi(OkHttpClient(), buildInfo),
        authStore)

    /** Work the view models put on the io and main schedulers runs at once, on the calling thread. */
    val schedulers = object : SchedulersProvider() {
        override fun io() = Schedulers.trampoline()
        override fun mainThread() = Schedulers.trampoline()
        // computation is swapped too, so none of the three moves work off the calling thread.
        override fun computation() = Schedulers.trampoline()
    }

    /** Waits (at most 2 s) until [done] holds, for work that Room hands to its own threads. */
    fun await(done: () -> Boolean) {
        // Each round checks done first, so a condition that already holds returns at once.
        // Otherwise the round runs the main looper's pending tasks and sleeps, for 100 rounds of
        // 20 ms.
        repeat(100) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        fail("still waiting")
    }
}
