/*
 * Builds DataWorkerFactory instances for Dagger from a BrowserService. get() resolves the provider
 * and passes the service to newInstance, so each call creates a separate DataWorkerFactory.
 * create() wraps a provider, while newInstance() accepts an existing BrowserService.
 */
package com.obrevik.android.logic.workers;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataWorkerFactory_Factory implements Factory<DataWorkerFactory> {
  private final Provider<BrowserService> browserServiceProvider;

  public DataWorkerFactory_Factory(Provider<BrowserService> browserServiceProvider) {
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public DataWorkerFactory get() {
    return newInstance(browserServiceProvider.get());
  }

  public static DataWorkerFactory_Factory create(
      Provider<BrowserService> browserServiceProvider) {
    return new DataWorkerFactory_Factory(browserServiceProvider);
  }

  public static DataWorkerFactory newInstance(BrowserService browserService) {
    return new DataWorkerFactory(browserService);
  }
}
