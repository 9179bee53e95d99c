/*
 * Builds the WorkManager Configuration by passing a DataWorkerFactory, taken from its provider, to
 * the module's provideWorkManagerConfiguration. get and the static method share one path, so the
 * module's result is always checked for null before it is returned.
 */
package com.obrevik.android.logic.di;

import androidx.work.Configuration;

import com.obrevik.android.logic.workers.DataWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogicAppModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final LogicAppModule module;

  /**
   * The worker factory is resolved only when get runs, so it is not created merely by building
   * this factory.
   */
  private final Provider<DataWorkerFactory> dataWorkerFactoryProvider;

  public LogicAppModule_ProvideWorkManagerConfigurationFactory(LogicAppModule module,
      Provider<DataWorkerFactory> dataWorkerFactoryProvider) {
    this.module = module;
    this.dataWorkerFactoryProvider = dataWorkerFactoryProvider;
  }

  @Override
  public Configuration get() {
    // A DataWorkerFactory is requested from the provider on each call and the module builds a new
    // Configuration from it; this class caches neither.
    return provideWorkManagerConfiguration(module, dataWorkerFactoryProvider.get());
  }

  public static LogicAppModule_ProvideWorkManagerConfigurationFactory create(
      LogicAppModule module, Provider<DataWorkerFactory> dataWorkerFactoryProvider) {
    return new LogicAppModule_ProvideWorkManagerConfigurationFactory(module, dataWorkerFactoryProvider);
  }

  public static Configuration provideWorkManagerConfiguration(LogicAppModule instance,
      DataWorkerFactory dataWorkerFactory) {
    // The module's Configuration is passed through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerConfiguration(dataWorkerFactory));
  }
}
