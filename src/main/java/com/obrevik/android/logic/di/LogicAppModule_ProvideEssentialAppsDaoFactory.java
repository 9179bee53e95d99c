/*
 * Static hook that asks the module for the EssentialAppsDao from the CacheDatabase;
 * `checkNotNullFromProvides` throws if the module returns null.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideEssentialAppsDaoFactory {
  public static EssentialAppsDao provideEssentialAppsDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEssentialAppsDao(cacheDatabase));
  }
}
