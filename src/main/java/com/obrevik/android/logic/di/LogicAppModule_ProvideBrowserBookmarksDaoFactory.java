package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.BrowserBookmarksDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no DAO itself. Each get() asks the module again, so sharing one instance depends on any
 * scope the component applies.
 */
public final class LogicAppModule_ProvideBrowserBookmarksDaoFactory implements Factory<BrowserBookmarksDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideBrowserBookmarksDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public BrowserBookmarksDao get() {
    return provideBrowserBookmarksDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideBrowserBookmarksDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideBrowserBookmarksDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * The component may call this directly. A null from the module throws NullPointerException here.
   */
  public static BrowserBookmarksDao provideBrowserBookmarksDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowserBookmarksDao(cacheDatabase));
  }
}
