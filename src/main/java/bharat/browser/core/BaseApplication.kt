/*
 * Starts the app: it builds the Dagger component on first use, injects its own fields, then sets
 * up storage, preferences, analytics, fonts and three periodic sync workers. The injected fields
 * are used later in onCreate and by WorkManager, whose worker factory needs browserService.
 * Injection therefore has to come before anything that uses them.
 */
package bharat.browser.core

import androidx.databinding.DataBindingUtil
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import bharat.browser.di.BindingComponent
import bharat.browser.provider.ReadItLaterProvider
import bharat.browser.utils.WorkManagerConstants
import com.example.fontutils.FontConstants
import com.example.fontutils.FontUtil
import com.obrevik.android.analytics.AnalyticsManager
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.workers.DataWorkerFactory
import com.obrevik.android.logic.workers.bookmark.BookmarkWorker
import com.obrevik.android.logic.workers.favourite.FavouriteWorker
import com.obrevik.android.logic.workers.history.HistoryWorker
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.paperdb.Paper
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase
import jp.syvozo.yuzubrowser.core.providers.LocaleManager
import jp.syvozo.yuzubrowser.ui.BrowserApplication
import jp.syvozo.yuzubrowser.ui.provider.DownloadFileProvider
import jp.syvozo.yuzubrowser.ui.provider.ProviderManager

/**
 * The application: it builds the app's Dagger component, which every screen's Hilt base asks for
 * its injector, injects itself, and makes the binding component the default of every binding. It syncs the
 * history, bookmarks and favourites with the server in the background.
 */
class BaseApplication : BrowserApplication(), GeneratedComponentManagerHolder, Configuration.Provider {

    companion object {
        /**
         * The app language, read by the screens that show or change it.
         */
        lateinit var localeManager: LocaleManager
    }

    @Inject
    lateinit var abpDatabase: AbpDatabase

    @Inject
    lateinit var bindingComponent: BindingComponent

    @Inject
    lateinit var browserService: BrowserService

    @Inject
    lateinit var appsService: AppsService

    /**
     * Built lazily on the first generatedComponent call, with the application as its context.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerBaseApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override val providerManager by lazy { ProviderManager(ReadItLaterProvider, DownloadFileProvider(this)) }

    /**
     * A new Configuration is built on each read, and browserService must already be injected when
     * WorkManager first asks for it.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(DataWorkerFactory(browserService)).build()

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // Assigned before injection and super.onCreate, so code they run can already read it.
        localeManager = LocaleManager(this)
        (generatedComponent() as BaseApplication_GeneratedInjector).injectBaseApplication(this)
        // The injection just above runs before super.onCreate, so the parent's setup and every
        // step below see filled fields.
        super.onCreate()
        // Static binding inflate and bind calls, such as BottomSheetEditInterestsBinding's, pass
        // this default component.
        DataBindingUtil.setDefaultComponent(bindingComponent)
        Paper.init(this)
        Prefs.Builder().setContext(this).setPrefsName(packageName).setUseDefaultSharedPreference(true).build()
        AnalyticsManager.init(this)
        // The app's font, which the screens read from FontRegular / FontBold (null leaves tab and title texts empty).
        FontUtil(this).setFont(FontConstants.FONT, FontConstants.REGULAR)
        FontUtil(this).setFont(FontConstants.FONT, FontConstants.BOLD)
        // Each worker gets its own unique work name, so the three schedules are independent.
        schedule(HistoryWorker::class.java, HistoryWorker.WORKER_NAME)
        schedule(BookmarkWorker::class.java, BookmarkWorker.WORKER_NAME)
        schedule(FavouriteWorker::class.java, FavouriteWorker.WORKER_NAME)
    }

    private fun schedule(worker: Class<out ListenableWorker>, name: String) {
        // Both the repeat interval and the first delay are counted in minutes.
        val request = PeriodicWorkRequest.Builder(worker, WorkManagerConstants.REPEAT_INTERVAL.toLong(), TimeUnit.MINUTES)
            .setInitialDelay(WorkManagerConstants.INIT_DELAY_DURATION.toLong(), TimeUnit.MINUTES)
            .build()
        // KEEP leaves already enqueued work of that name untouched, so each app start does not
        // restart its timer.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
