package com.obrevik.android.logic.di;

import android.app.Application;

import com.obrevik.android.logic.cache.CacheDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no database itself. Each get() asks the module again, which opens the database file by
 * its name.
 */
public final class LogicAppModule_ProvideCacheDatabaseFactory implements Factory<CacheDatabase> {
  private final LogicAppModule module;

  private final Provider<Application> applicationProvider;

  public LogicAppModule_ProvideCacheDatabaseFactory(LogicAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CacheDatabase get() {
    return provideCacheDatabase(module, applicationProvider.get());
  }

  public static LogicAppModule_ProvideCacheDatabaseFactory create(LogicAppModule module,
      Provider<Application> applicationProvider) {
    return new LogicAppModule_ProvideCacheDatabaseFactory(module, applicationProvider);
  }

  public static CacheDatabase provideCacheDatabase(LogicAppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDatabase(application));
  }
}
