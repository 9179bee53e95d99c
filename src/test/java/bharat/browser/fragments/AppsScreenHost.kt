package bharat.browser.fragments

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.room.Room
import bharat.browser.R
import bharat.browser.di.ViewModelFactory
import bharat.browser.fragments.allApps.AllAppsContainerFragment
import bharat.browser.fragments.allApps.AllAppsContainerFragment_GeneratedInjector
import bharat.browser.fragments.allApps.AllAppsFragment
import bharat.browser.fragments.allApps.AllAppsFragment_GeneratedInjector
import bharat.browser.fragments.allApps.CategoryAppsFragment
import bharat.browser.fragments.allApps.CategoryAppsFragment_GeneratedInjector
import bharat.browser.fragments.dashboard.DashboardFragment
import bharat.browser.fragments.dashboard.DashboardFragment_GeneratedInjector
import bharat.browser.provider.StringProviderImpl
import bharat.stubserver.StubServer
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.providers.KeyStoreProvider
import com.obrevik.android.logic.cache.CacheDatabase
import com.obrevik.android.logic.di.LogicAppModule
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.utils.ErrorHandlerImpl
import com.obrevik.android.logic.viewmodels.allapps.AllAppsContainerViewModel
import com.obrevik.android.logic.viewmodels.allapps.AllAppsViewModel
import com.obrevik.android.logic.viewmodels.allapps.CategoryAppsViewModel
import com.obrevik.android.logic.viewmodels.dashboard.DashboardViewModel
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Hosts the app-store and dashboard screens in tests: it stands where the Hilt activity does and hands each
 * screen, through its own injector, the view model the component would make, on the stub server's app store.
 */
class AppsScreenHost : FragmentActivity(), GeneratedComponentManager<Any> {

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = object : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = Injector()
        }
    }

    private class Injector : FragmentComponent, AllAppsContainerFragment_GeneratedInjector, AllAppsFragment_GeneratedInjector,
        CategoryAppsFragment_GeneratedInjector, DashboardFragment_GeneratedInjector {
        override fun injectAllAppsContainerFragment(fragment: AllAppsContainerFragment) {
            fragment.viewModelFactory = ViewModelFactory(Provider {
                AllAppsContainerViewModel(SchedulersProvider(), services.bus, services.apps, services.errors, services.auth)
            })
        }

        override fun injectAllAppsFragment(fragment: AllAppsFragment) {
            fragment.viewModelFactory = ViewModelFactory(Provider {
                AllAppsViewModel(SchedulersProvider(), services.bus, services.apps, services.errors, services.auth)
            })
        }

        override fun injectCategoryAppsFragment(fragment: CategoryAppsFragment) {
            fragment.viewModelFactory = ViewModelFactory(Provider {
                CategoryAppsViewModel(SchedulersProvider(), services.bus, services.apps, services.errors, services.auth)
            })
        }

        override fun injectDashboardFragment(fragment: DashboardFragment) {
            fragment.viewModelFactory = ViewModelFactory(Provider {
                DashboardViewModel(SchedulersProvider(), services.bus, services.apps, services.auth)
            })
        }
    }

    /** The services as the app's modules build them, on an in-memory cache and the stub server. */
    class Services : AutoCloseable {
        private val server: StubServer = StubServer.start(0)
        private val app = RuntimeEnvironment.getApplication()
        private val db: CacheDatabase = Room.inMemoryDatabaseBuilder(app, CacheDatabase::class.java).allowMainThreadQueries().build()
        private val module = LogicAppModule()
        private val gson = module.provideGson()
        val bus = CommunicationBusProviderImpl()
        private val retrofit = module.provideRetrofit(OkHttpClient(), module.provideGsonConverterFactory(gson),
            EnumRetrofitConverterFactory(), BuildInfo(server.url("api/"), server.url("feed/"), server.url("trends/")))
        val apps = AppsService(module.provideAppsApi(retrofit), db.dashboardAppsDao(), db.featuredAppsDao(),
            db.essentialAppsDao(), db.liteAppsDao())
        val auth = AuthService(module.provideAuthApi(retrofit),
            AuthStore(object : KeyStoreProvider {}, module.provideKeyValueStore(app), gson, bus), db, bus)
        val errors = ErrorHandlerImpl(app.getSystemService(ConnectivityManager::class.java)!!, StringProviderImpl(app), gson)

        override fun close() {
            db.close()
            server.close()
        }
    }

    companion object {
        lateinit var services: Services

        /** Shows the screen in a new host and runs the looper until it has settled. */
        fun <F : Fragment> show(fragment: F): F {
            val host = Robolectric.buildActivity(AppsScreenHost::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            idleUntil { false }
            return fragment
        }

        fun idleUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 3000
            do shadowOf(Looper.getMainLooper()).idle() while (!condition() && System.currentTimeMillis() < end)
        }
    }
}
