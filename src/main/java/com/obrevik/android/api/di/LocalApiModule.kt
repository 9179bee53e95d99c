/*
 * Binds Dispatcher to LocalResponseDispatcher for Dagger.
 */
package com.obrevik.android.api.di

import com.obrevik.android.api.dispatcher.LocalResponseDispatcher
import dagger.Module
import dagger.Provides
import okhttp3.mockwebserver.Dispatcher

/**
 * The dispatcher of a local mock server: it answers each request from a JSON resource named after
 * its method and path (see LocalResponseDispatcher).
 */
@Module
class LocalApiModule {

    /**
     * Unscoped, so each injection of Dispatcher gets a new LocalResponseDispatcher.
     */
    @Provides
    fun getTestDispatcher(): Dispatcher = LocalResponseDispatcher()
}
