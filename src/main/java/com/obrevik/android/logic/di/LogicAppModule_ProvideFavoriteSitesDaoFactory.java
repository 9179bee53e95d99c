/*
 * Static hook that turns a CacheDatabase into the FavoriteSitesDao through the module; a null
 * return from the module throws instead of being injected.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.FavoriteSitesDao;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideFavoriteSitesDaoFactory {
  public static FavoriteSitesDao provideFavoriteSitesDao(LogicAppModule instance, CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteSitesDao(cacheDatabase));
  }
}
