/*
 * Checks the dashboard view model against an in-memory Room database with no server behind it.
 * Apps are pinned through AppsService, the view model is attached to an event stream, and
 * reordering and removal are sent as events. A waitFor helper pumps the main looper until the
 * state matches, and the single result event on the shared bus is checked. Two fresh view models,
 * built after the login session is cleared, show when the tutorial flag is set.
 */
package com.obrevik.android.logic.viewmodels.dashboard

import android.os.Looper
import androidx.room.Room
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.dispatcher.ResultEvent
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import io.reactivex.subjects.UnicastSubject
import jp.syvozo.yuzubrowser.core.contracts.dashboard.DashboardContract
import jp.syvozo.yuzubrowser.core.entities.apps.FeaturedAppDto
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's pinned apps: shown in their saved order, reordered, and one taken off; its tutorial shows once. */
@RunWith(RobolectricTestRunner::class)
class DashboardViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = db.close()

    /**
     * Pumps the Robolectric main looper until the condition holds or five seconds pass; callers
     * assert afterwards, so a timeout shows as a failed assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pinnedAppsAreReorderedAndOneIsRemoved() {
        val module = LogicAppModule()
        val gson = module.provideGson()
        val bus = CommunicationBusProviderImpl()
        // All three base urls point at the local host; nothing in this test waits on a network
        // answer.
        val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson),
            EnumRetrofitConverterFactory(), BuildInfo("http://127.0.0.1/", "http://127.0.0.1/", "http://127.0.0.1/"))
        val appsService = AppsService(module.provideAppsApi(retrofit), db.dashboardAppsDao(), db.featuredAppsDao(),
            db.essentialAppsDao(), db.liteAppsDao())
        val authStore = AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, bus)
        val alpha = FeaturedAppDto("a1", "Alpha")
        val beta = FeaturedAppDto("a2", "Beta")
        // Pinned in the order Alpha then Beta, which is the saved order the view model is expected
        // to show first.
        appsService.pinAppToDashboard(alpha)
        appsService.pinAppToDashboard(beta)
        // Subscribed before the view model exists, so no event it puts on the bus is missed.
        val busEvents = bus.resultEventsObservable.test()

        val authService = AuthService(module.provideAuthApi(retrofit), authStore, db, bus)
        val viewModel = DashboardViewModel(SchedulersProvider(), bus, appsService, authService)
        val events = UnicastSubject.create<DashboardContract.ViewEvent>()
        viewModel.viewEventStream = events
        fun names() = viewModel.currentState.dashboardApps.map { it.name }
        // The list comes from the database asynchronously, so the size is awaited before the order
        // is checked.
        waitFor { names().size == 2 }
        assertEquals(listOf("Alpha", "Beta"), names())
        // A fresh store has not shown the tutorial yet.
        assertTrue(viewModel.currentState.showTutorial)

        // SaveList carries the whole new order, not a single move.
        events.onNext(DashboardContract.ViewEvent.SaveList(listOf(beta, alpha)))
        waitFor { names() == listOf("Beta", "Alpha") }
        assertEquals(listOf("Beta", "Alpha"), names())

        events.onNext(DashboardContract.ViewEvent.RemovePinnedItem(beta))
        waitFor { names().size == 1 }
        assertEquals(listOf("Alpha"), names())
        // single() fails unless exactly one result event was sent since the subscription, and that
        // event must carry the PINNED_CATEGORY action.
        assertEquals(DashboardContract.Action.PINNED_CATEGORY,
            (busEvents.values().single() as ResultEvent.DispatchAction).action)

        // After a logout the tutorial shows once more, then not again.
        authService.clearLoginSession()
        // Constructing a view model is enough to read the flag; the first one built after the
        // session is cleared sees it set.
        assertTrue(DashboardViewModel(SchedulersProvider(), bus, appsService, authService).currentState.showTutorial)
        // The second one sees it cleared, so the flag is used up once a view model has read it.
        assertFalse(DashboardViewModel(SchedulersProvider(), bus, appsService, authService).currentState.showTutorial)
    }
}
