/*
 * Yields a ReadingListDao by asking its provider for the CacheDatabase and passing that database
 * to the module's provideReadingListDao. create and the constructor build equivalent factories,
 * and get and the static provideReadingListDao share one code path that rejects a null result.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.browser.ReadingListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideReadingListDaoFactory implements Factory<ReadingListDao> {
  private final LogicAppModule module;

  /**
   * The database is held only as a provider, so building this factory does not open or create the
   * database.
   */
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideReadingListDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public ReadingListDao get() {
    // The database is fetched on every get, so any sharing of one instance comes from the
    // provider's scope.
    return provideReadingListDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideReadingListDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideReadingListDaoFactory(module, cacheDatabaseProvider);
  }

  public static ReadingListDao provideReadingListDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideReadingListDao(cacheDatabase));
  }
}
