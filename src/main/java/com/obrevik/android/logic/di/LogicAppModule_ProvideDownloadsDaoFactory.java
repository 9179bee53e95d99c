package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.BrowserDownloadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no DAO itself. Each get() asks the module again, so sharing one instance depends on any
 * scope the component applies.
 */
public final class LogicAppModule_ProvideDownloadsDaoFactory implements Factory<BrowserDownloadDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideDownloadsDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public BrowserDownloadDao get() {
    return provideDownloadsDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideDownloadsDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideDownloadsDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * The component may call this directly. A null from the module throws NullPointerException here.
   */
  public static BrowserDownloadDao provideDownloadsDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadsDao(cacheDatabase));
  }
}
