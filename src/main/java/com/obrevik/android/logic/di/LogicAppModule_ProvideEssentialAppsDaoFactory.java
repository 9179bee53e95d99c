package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.EssentialAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no DAO itself. Each get() asks the module again, so sharing one instance depends on any
 * scope the component applies.
 */
public final class LogicAppModule_ProvideEssentialAppsDaoFactory implements Factory<EssentialAppsDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideEssentialAppsDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public EssentialAppsDao get() {
    return provideEssentialAppsDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideEssentialAppsDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideEssentialAppsDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * The component may call this directly. A null from the module throws NullPointerException here.
   */
  public static EssentialAppsDao provideEssentialAppsDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideEssentialAppsDao(cacheDatabase));
  }
}
