/*
 * Injects one delegating worker factory that registers the browsing factory when it is built, so
 * WorkManager can create workers that need the browser service.
 */
package com.obrevik.android.logic.workers

import androidx.work.DelegatingWorkerFactory

import com.obrevik.android.logic.services.BrowserService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataWorkerFactory @Inject constructor(
    browserService: BrowserService
) : DelegatingWorkerFactory() {
    init {
        addFactory(BrowsingWorkerFactory(browserService))
    }
}
