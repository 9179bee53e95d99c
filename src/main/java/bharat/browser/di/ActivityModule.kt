/*
 * Provides an RxPermissions bound to the injected activity; the method is unscoped, so each
 * injection gets a new one.
 */
package bharat.browser.di

import bharat.browser.core.AbstractActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {

    @Provides
    fun provideRxPermissions(activity: AbstractActivity<*, *, *>): RxPermissions = RxPermissions(activity)
}
