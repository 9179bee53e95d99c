/*
 * Static hook that asks the module for the HistoryDao from the CacheDatabase; a null from
 * `provideHistoryDao` throws instead of being injected.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.HistoryDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideHistoryDaoFactory {
  public static HistoryDao provideHistoryDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(cacheDatabase));
  }
}
