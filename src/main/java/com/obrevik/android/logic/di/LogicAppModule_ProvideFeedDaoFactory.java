/*
 * Static hook that turns a CacheDatabase into the FeedDao through the module;
 * `checkNotNullFromProvides` throws on null.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.FeedDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideFeedDaoFactory {
  public static FeedDao provideFeedDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDao(cacheDatabase));
  }
}
