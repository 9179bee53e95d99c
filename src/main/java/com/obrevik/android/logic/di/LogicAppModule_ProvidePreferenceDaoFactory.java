/*
 * Produces a PreferenceDao by handing the CacheDatabase from its provider to the module's
 * providePreferenceDao method. get delegates to the static providePreferenceDao, so callers
 * holding the module and database directly get the same not-null check without creating a factory.
 */
package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.PreferenceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvidePreferenceDaoFactory implements Factory<PreferenceDao> {
  private final LogicAppModule module;

  /**
   * The database is resolved lazily, only when get runs, not when the factory is constructed.
   */
  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvidePreferenceDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public PreferenceDao get() {
    // Each call resolves the database again and asks the module again; this class keeps no cached
    // PreferenceDao.
    return providePreferenceDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvidePreferenceDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvidePreferenceDaoFactory(module, cacheDatabaseProvider);
  }

  public static PreferenceDao providePreferenceDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    // If the module returns null, a NullPointerException is raised here instead of passing a null
    // PreferenceDao on to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceDao(cacheDatabase));
  }
}
