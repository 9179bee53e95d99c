/*
 * Builds MyFavouritesViewModel instances from a scheduler provider and a browser service provider.
 * get() resolves both and forwards them through newInstance to the view model's constructor, and
 * create wraps the constructor.
 */
package com.obrevik.android.logic.viewmodels.favourites;

import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;

public final class MyFavouritesViewModel_Factory implements Factory<MyFavouritesViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  public MyFavouritesViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    // Only stores the references; no provider is called here.
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
  }

  @Override
  public MyFavouritesViewModel get() {
    // Dependencies are looked up at call time rather than when the factory is created, so the
    // factory can exist before they are available.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get());
  }

  public static MyFavouritesViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider) {
    return new MyFavouritesViewModel_Factory(schedulersProvider, browserServiceProvider);
  }

  public static MyFavouritesViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService) {
    return new MyFavouritesViewModel(schedulersProvider, browserService);
  }
}
