/*
 * Builds MyReadingListViewModel instances from four providers: get() resolves a scheduler
 * provider, a browser service, a communication bus and a string provider, then passes them through
 * newInstance to the view model's constructor. Unlike the downloads factories, the bus comes after
 * the browser service here. The constructor, create, newInstance and get() all follow this order.
 */
package com.obrevik.android.logic.viewmodels.favourites;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;

public final class MyReadingListViewModel_Factory implements Factory<MyReadingListViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  private final Provider<StringProvider> stringProvider;

  public MyReadingListViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    // Assignment only; a null provider surfaces as a NullPointerException on the first get().
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.busProvider = busProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public MyReadingListViewModel get() {
    // Providers are called left to right on every invocation, giving a new view model each time.
    return newInstance(schedulersProvider.get(), browserServiceProvider.get(), busProvider.get(), stringProvider.get());
  }

  public static MyReadingListViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    return new MyReadingListViewModel_Factory(schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a caller can build the view model without any
   * provider.
   */
  public static MyReadingListViewModel newInstance(SchedulersProvider schedulersProvider,
      BrowserService browserService, CommunicationBusProvider busProvider,
      StringProvider stringProvider) {
    return new MyReadingListViewModel(schedulersProvider, browserService, busProvider, stringProvider);
  }
}
