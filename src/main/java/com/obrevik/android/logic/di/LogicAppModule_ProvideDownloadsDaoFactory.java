/*
 * Static hook that asks the module for the BrowserDownloadDao from the CacheDatabase; a null from
 * `provideDownloadsDao` throws instead of being injected.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideDownloadsDaoFactory {
  public static BrowserDownloadDao provideDownloadsDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadsDao(cacheDatabase));
  }
}
