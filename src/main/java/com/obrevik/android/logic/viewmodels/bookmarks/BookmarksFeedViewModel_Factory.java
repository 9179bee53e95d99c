/*
 * Creates BookmarksFeedViewModel objects for Dagger from schedulers, FeedService, an ErrorHandler
 * and the communication bus. Unlike the other view model factories here, the bus comes last in
 * every parameter list. That order has to stay consistent across the constructor, create, get and
 * newInstance. The providers are stored untouched and only resolved inside get, whose results are
 * forwarded to newInstance.
 */
package com.obrevik.android.logic.viewmodels.bookmarks;

import com.obrevik.android.api.dispatcher.CommunicationBusProvider;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class BookmarksFeedViewModel_Factory implements Factory<BookmarksFeedViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> feedServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CommunicationBusProvider> busProvider;

  public BookmarksFeedViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider) {
    this.schedulersProvider = schedulersProvider;
    this.feedServiceProvider = feedServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Resolves the four providers left to right on every call and returns a new view model; nothing
   * from an earlier call is reused.
   */
  @Override
  public BookmarksFeedViewModel get() {
    return newInstance(
        schedulersProvider.get(),
        feedServiceProvider.get(),
        errorHandlerProvider.get(),
        busProvider.get());
  }

  public static BookmarksFeedViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> feedServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CommunicationBusProvider> busProvider) {
    return new BookmarksFeedViewModel_Factory(
        schedulersProvider, feedServiceProvider, errorHandlerProvider, busProvider);
  }

  /**
   * Builds the view model directly from concrete arguments, passing them on in the order the
   * BookmarksFeedViewModel constructor expects.
   */
  public static BookmarksFeedViewModel newInstance(
      SchedulersProvider schedulersProvider,
      FeedService feedService,
      ErrorHandler errorHandler,
      CommunicationBusProvider busProvider) {
    return new BookmarksFeedViewModel(schedulersProvider, feedService, errorHandler, busProvider);
  }
}
