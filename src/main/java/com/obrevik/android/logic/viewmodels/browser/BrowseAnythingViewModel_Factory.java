/*
 * Builds BrowseAnythingViewModel instances for dependency injection. The constructor or create
 * captures three providers. Each get() call pulls a scheduler provider, a browser service and an
 * error handler from them and passes them through newInstance to the view model's constructor. The
 * providers are held rather than resolved, so nothing is fetched until get() runs.
 */
package com.obrevik.android.logic.viewmodels.browser;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class BrowseAnythingViewModel_Factory implements Factory<BrowseAnythingViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BrowseAnythingViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BrowseAnythingViewModel get() {
    // Providers are queried left to right on every call, in newInstance's argument order, so two
    // get() calls yield two distinct view models.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get(), errorHandlerProvider.get());
  }

  public static BrowseAnythingViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BrowseAnythingViewModel_Factory(schedulersProvider, browserServiceProvider, errorHandlerProvider);
  }

  public static BrowseAnythingViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService, ErrorHandler errorHandler) {
    return new BrowseAnythingViewModel(schedulersProvider, browserService, errorHandler);
  }
}
