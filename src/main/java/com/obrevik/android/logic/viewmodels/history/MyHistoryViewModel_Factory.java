/*
 * Builds MyHistoryViewModel objects for dependency injection: get() asks each of the two stored
 * providers for a value and hands both to newInstance, which calls the view model constructor.
 * create is a static alternative to the constructor, and newInstance lets a caller pass ready-made
 * values without any provider.
 */
package com.obrevik.android.logic.viewmodels.history;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class MyHistoryViewModel_Factory implements Factory<MyHistoryViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public MyHistoryViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public MyHistoryViewModel get() {
    // Providers are read in the constructor's parameter order, schedulers first, and each call
    // returns a new view model.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get());
  }

  public static MyHistoryViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new MyHistoryViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  public static MyHistoryViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new MyHistoryViewModel(schedulersProvider, browserService);
  }
}
