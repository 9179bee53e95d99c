/*
 * Builds the Dagger singletons for JSON parsing, Retrofit and the service interfaces, all sharing
 * one injected OkHttpClient. Auth, profile, browser and apps services come from the single
 * Retrofit made by provideRetrofit, while the feed and trending search services each get their own
 * Retrofit with a separate base URL. Every base URL is taken from mockApiUrl first, then
 * BuildInfo, then an empty string, so an overriding subclass can send all traffic to one mock
 * server.
 */
package com.obrevik.android.api.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.obrevik.android.api.cache.KeyValueStore
import com.obrevik.android.api.cache.KeyValueStoreImpl
import com.obrevik.android.api.convertors.EnumRetrofitConverterFactory
import com.obrevik.android.api.entities.BuildInfo
import com.obrevik.android.api.services.AppsApi
import com.obrevik.android.api.services.AuthApi
import com.obrevik.android.api.services.BrowserApi
import com.obrevik.android.api.services.FeedApi
import com.obrevik.android.api.services.ProfileApi
import com.obrevik.android.api.services.TrendingSearchesApi
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
open class BaseApiModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .create()

    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideRetrofit(
            okHttpClient: OkHttpClient,
            gsonConverterFactory: GsonConverterFactory,
            enumRetrofitConverterFactory: EnumRetrofitConverterFactory,
            buildInfo: BuildInfo
    ): Retrofit {
        // The enum converter is added before the Gson one, so Retrofit asks it first for each type
        // and falls back to Gson only for types it declines.
        return Retrofit.Builder()
                .baseUrl(mockApiUrl() ?: buildInfo.baseUrl ?: "")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(enumRetrofitConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .build()

    }

    @Provides
    @Singleton
    fun provideFeedApi(
            okHttpClient: OkHttpClient,
            gsonConverterFactory: GsonConverterFactory,
            enumRetrofitConverterFactory: EnumRetrofitConverterFactory,
            buildInfo: BuildInfo
    ): FeedApi {
        // Same setup as provideRetrofit but with the feed base URL, built as a separate Retrofit
        // so feed paths resolve against that host.
        return Retrofit.Builder()
                .baseUrl(mockApiUrl() ?: buildInfo.baseFeedUrl ?: "")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(enumRetrofitConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .build().create(FeedApi::class.java)

    }

    @Provides
    @Singleton
    fun provideTrendingSearchApi(okHttpClient: OkHttpClient,
                                 buildInfo: BuildInfo): TrendingSearchesApi {
        // Trending searches are parsed as XML with SimpleXML; no Gson or enum converter is
        // registered here.
        return Retrofit.Builder().baseUrl(mockApiUrl() ?: buildInfo.trendingSearchUrl ?: "")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build().create(TrendingSearchesApi::class.java)
    }

    /**
     * Not scoped as a singleton, so each injection point gets a new KeyValueStoreImpl over the
     * application context.
     */
    @Provides
    fun provideKeyValueStore(@ApplicationContext context: Context): KeyValueStore =
            KeyValueStoreImpl(context)

    /**
     * Shares the Retrofit from provideRetrofit and therefore its base URL and converters.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    @Provides
    @Singleton
    fun provideBrowserApi(retrofit: Retrofit): BrowserApi = retrofit.create(BrowserApi::class.java)

    @Provides
    @Singleton
    fun provideAppsApi(retrofit: Retrofit): AppsApi = retrofit.create(AppsApi::class.java)

    protected open fun addTestSpecificConfig(builder: OkHttpClient.Builder) {

    }

    /**
     * Returning null lets the BuildInfo URLs apply; a subclass overrides this to point every
     * client at a local server.
     */
    protected open fun mockApiUrl(): String? {
        return null
    }
}
