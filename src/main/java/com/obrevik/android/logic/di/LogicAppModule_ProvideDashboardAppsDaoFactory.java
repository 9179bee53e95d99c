/*
 * Static hook that turns a CacheDatabase into the DashboardAppsDao through the module;
 * `checkNotNullFromProvides` throws if the module returns null.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideDashboardAppsDaoFactory {
  public static DashboardAppsDao provideDashboardAppsDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardAppsDao(cacheDatabase));
  }
}
