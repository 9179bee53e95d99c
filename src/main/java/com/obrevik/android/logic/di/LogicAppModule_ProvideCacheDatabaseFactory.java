/*
 * Static hook for the component to build the CacheDatabase from the Application through the
 * module; a null return from the module throws instead of being injected.
 */
package com.obrevik.android.logic.di;

import android.app.Application;

import com.obrevik.android.logic.cache.CacheDatabase;

import dagger.internal.Preconditions;

public final class LogicAppModule_ProvideCacheDatabaseFactory {
  public static CacheDatabase provideCacheDatabase(LogicAppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDatabase(application));
  }
}
