/*
 * Builds FullScreenImageViewModel instances: get() resolves a scheduler provider and a browser
 * service from the two stored providers and passes them through newInstance to the constructor.
 */
package com.obrevik.android.logic.viewmodels.downloads;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class FullScreenImageViewModel_Factory implements Factory<FullScreenImageViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public FullScreenImageViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public FullScreenImageViewModel get() {
    // Each call resolves both providers again and returns a new view model, passing the arguments
    // in the order newInstance expects.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers in the same order.
   */
  public static FullScreenImageViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new FullScreenImageViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  public static FullScreenImageViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new FullScreenImageViewModel(schedulersProvider, browserService);
  }
}
