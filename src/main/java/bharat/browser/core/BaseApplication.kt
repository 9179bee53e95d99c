package bharat.browser.core

import androidx.databinding.DataBindingUtil
import bharat.browser.di.BindingComponent
import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.BrowserService
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject
import jp.syvozo.yuzubrowser.adblock.repository.abp.AbpDatabase
import jp.syvozo.yuzubrowser.core.providers.LocaleManager
import jp.syvozo.yuzubrowser.ui.BrowserApplication

/**
 * The application: it builds the app's Dagger component, which every screen's Hilt base asks for
 * its injector, injects itself, and makes the binding component the default of every binding.
 */
class BaseApplication : BrowserApplication(), GeneratedComponentManagerHolder {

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

    private val componentManager = ApplicationComponentManager {
        DaggerBaseApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        localeManager = LocaleManager(this)
        (generatedComponent() as BaseApplication_GeneratedInjector).injectBaseApplication(this)
        super.onCreate()
        DataBindingUtil.setDefaultComponent(bindingComponent)
    }
}
