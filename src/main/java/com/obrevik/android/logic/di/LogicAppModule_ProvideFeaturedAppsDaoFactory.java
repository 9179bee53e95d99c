/*
 * Static hook that asks the module for the FeaturedAppsDao from the CacheDatabase; a null from the
 * module throws instead of being injected.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.FeaturedAppsDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideFeaturedAppsDaoFactory {
  public static FeaturedAppsDao provideFeaturedAppsDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedAppsDao(cacheDatabase));
  }
}
