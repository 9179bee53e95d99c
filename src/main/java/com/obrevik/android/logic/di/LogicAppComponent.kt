/*
 * Declares getters for the logic layer's services, the schedulers provider and the error handler,
 * so holders of an implementation can fetch them without knowing how they are built; the interface
 * itself contains no logic.
 */
package com.obrevik.android.logic.di

import com.obrevik.android.logic.services.AppsService
import com.obrevik.android.logic.services.AuthService
import com.obrevik.android.logic.services.BrowserService
import com.obrevik.android.logic.services.FeedService
import com.obrevik.android.logic.services.ProfileService
import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler

interface LogicAppComponent {
    fun getAuthService(): AuthService
    fun getBrowserService(): BrowserService
    fun getFeedService(): FeedService
    fun getAppsService(): AppsService
    fun getProfileService(): ProfileService
    fun getSchedulersProvider(): SchedulersProvider
    fun getErrorHandler(): ErrorHandler
}
