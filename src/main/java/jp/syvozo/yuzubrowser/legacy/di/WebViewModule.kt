/*
 * Supplies a WebViewFactory built from the shared Moshi instance to activity injection. The
 * binding has no scope, so each injection point gets a new factory.
 */
package jp.syvozo.yuzubrowser.legacy.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import jp.syvozo.yuzubrowser.webview.WebViewFactory

@Module
@InstallIn(ActivityComponent::class)
object WebViewModule {

    @Provides
    fun provideWebViewFactory(moshi: Moshi): WebViewFactory = WebViewFactory(moshi)
}
