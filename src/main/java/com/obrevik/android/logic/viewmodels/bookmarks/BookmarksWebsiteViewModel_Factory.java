/*
 * Builds BookmarksWebsiteViewModel objects for Dagger from schedulers, BrowserService, the
 * communication bus and a StringProvider. The constructor and create store the four Provider
 * handles without resolving them. get then fetches each value in that order and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.obrevik.android.logic.viewmodels.bookmarks;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.BrowserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;

public final class BookmarksWebsiteViewModel_Factory implements Factory<BookmarksWebsiteViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<BrowserService> browserServiceProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  /**
   * Supplies a StringProvider to the view model, the same type the error handler factory in this
   * module depends on.
   */
  private final Provider<StringProvider> stringProvider;

  public BookmarksWebsiteViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.browserServiceProvider = browserServiceProvider;
    this.busProvider = busProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call resolves all four providers again, left to right, and returns a separate view model
   * instance.
   */
  @Override
  public BookmarksWebsiteViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        browserServiceProvider.get(),
        busProvider.get(),
        stringProvider.get());
  }

  public static BookmarksWebsiteViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<BrowserService> browserServiceProvider,
      Provider<CommunicationBusProvider> busProvider,
      Provider<StringProvider> stringProvider) {
    return new BookmarksWebsiteViewModel_Factory(
        schedulersProvider, browserServiceProvider, busProvider, stringProvider);
  }

  /**
   * Static shortcut that skips the providers when the four dependencies are already available; it
   * keeps the constructor's parameter order.
   */
  public static BookmarksWebsiteViewModel newInstance(
      SchedulersProvider schedulersProvider,
      BrowserService browserService,
      CommunicationBusProvider busProvider,
      StringProvider stringProvider) {
    return new BookmarksWebsiteViewModel(
        schedulersProvider, browserService, busProvider, stringProvider);
  }
}
