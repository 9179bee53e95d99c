/*
 * Gives the app-wide graph its network stack, bus, data stores and binding adapters. The server
 * property feeds BuildInfo, and the logging, network and auth interceptors feed the single
 * OkHttpClient. Singleton methods build one instance per component, while unscoped ones are called
 * on every request. KeyStoreProvider and StringProvider simply expose their injected
 * implementations under the interface types.
 */
package bharat.browser.di

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import bharat.browser.binding.AppBindingAdapters
import bharat.browser.binding.ImageBindingAdapters
import bharat.browser.provider.KeyStoreProviderImpl
import bharat.browser.provider.StringProviderImpl
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.obrevik.android.api.dispatcher.CommunicationBusProvider
import com.obrevik.android.api.dispatcher.CommunicationBusProviderImpl
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.interceptors.AuthInterceptor
import com.obrevik.android.api.interceptors.NetInterceptorProvider
import com.obrevik.android.api.providers.KeyStoreProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import jp.syvozo.yuzubrowser.core.providers.StringProvider
import jp.syvozo.yuzubrowser.favicon.FaviconManager
import jp.syvozo.yuzubrowser.legacy.webrtc.WebPermissionsDao
import jp.syvozo.yuzubrowser.ui.BrowserApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class AppModule {

    companion object {
        /**
         * System property naming the server of the main, feed and trending APIs.
         */
        const val SERVER_PROPERTY = "bharat.server"
        /**
         * Used whenever the property is not set.
         */
        const val DEFAULT_SERVER = "http://127.0.0.1:8080/"
    }

    /**
     * The three base URLs, under the server named by [SERVER_PROPERTY] (default: this machine).
     */
    @Provides
    @Singleton
    fun provideBuildInfo(): BuildInfo {
        // The non-null default means getProperty never returns null here. A trailing slash is
        // added when missing, so a value "S" gives "S/api/", "S/feed/" and "S/trends/", and a
        // value "S/" gives the same.
        val server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER)!!.let { if (it.endsWith("/")) it else "$it/" }
        return BuildInfo(baseUrl = "${server}api/", baseFeedUrl = "${server}feed/", trendingSearchUrl = "${server}trends/")
    }

    /**
     * BASIC logs only the request and response lines, not headers or bodies.
     */
    @Provides
    @Singleton
    fun getLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Built without using the application it receives.
     */
    @Provides
    @Singleton
    fun provideNetInterceptor(application: Application): NetInterceptorProvider = NetInterceptorProvider()

    @Provides
    @Singleton
    fun provideHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        netInterceptor: NetInterceptorProvider,
        authInterceptor: AuthInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(authInterceptor)
        .apply { netInterceptor.interceptor?.let { addNetworkInterceptor(it) } }
        .build()

    @Provides
    @Singleton
    fun provideCommunicationBus(): CommunicationBusProvider = CommunicationBusProviderImpl()

    /**
     * Unscoped, so its lifetime is whatever KeyStoreProviderImpl's own binding gives it.
     */
    @Provides
    fun provideKeyStore(keyStoreProvider: KeyStoreProviderImpl): KeyStoreProvider = keyStoreProvider

    @Provides
    fun provideStringProvider(stringProvider: StringProviderImpl): StringProvider = stringProvider

    /**
     * The cast holds because CONNECTIVITY_SERVICE returns a ConnectivityManager.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A plain Moshi with no extra adapters registered.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    @Singleton
    fun provideGlideRequestManager(application: Application): RequestManager = Glide.with(application)

    /**
     * The image adapters get a RequestManager from Glide.with on the application, so image loads
     * follow the application's lifetime.
     */
    @Provides
    @Singleton
    fun provideBindingComponent(application: Application): BindingComponent =
        BindingComponent(AppBindingAdapters(), ImageBindingAdapters(provideGlideRequestManager(application)))

    /**
     * Fails with a ClassCastException unless the application class is a BrowserApplication.
     */
    @Provides
    fun provideBrowserApplication(context: Context): BrowserApplication = context.applicationContext as BrowserApplication

    /**
     * Both singletons below are built once from the injected Context.
     */
    @Provides
    @Singleton
    fun provideFaviconManager(context: Context): FaviconManager = FaviconManager(context)

    @Provides
    @Singleton
    fun provideWebPermissionsDao(context: Context): WebPermissionsDao = WebPermissionsDao(context)
}
