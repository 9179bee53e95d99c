package com.obrevik.android.logic.di;

import com.obrevik.android.logic.cache.CacheDatabase;
import com.obrevik.android.logic.cache.dao.DashboardAppsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no DAO itself. Each get() asks the module again, so sharing one instance depends on any
 * scope the component applies.
 */
public final class LogicAppModule_ProvideDashboardAppsDaoFactory implements Factory<DashboardAppsDao> {
  private final LogicAppModule module;

  private final Provider<CacheDatabase> cacheDatabaseProvider;

  public LogicAppModule_ProvideDashboardAppsDaoFactory(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    this.module = module;
    this.cacheDatabaseProvider = cacheDatabaseProvider;
  }

  @Override
  public DashboardAppsDao get() {
    return provideDashboardAppsDao(module, cacheDatabaseProvider.get());
  }

  public static LogicAppModule_ProvideDashboardAppsDaoFactory create(LogicAppModule module,
      Provider<CacheDatabase> cacheDatabaseProvider) {
    return new LogicAppModule_ProvideDashboardAppsDaoFactory(module, cacheDatabaseProvider);
  }

  /**
   * The component may call this directly. A null from the module throws NullPointerException here.
   */
  public static DashboardAppsDao provideDashboardAppsDao(LogicAppModule instance,
      CacheDatabase cacheDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardAppsDao(cacheDatabase));
  }
}
