/*
 * Builds CommentsBottomSheetViewModel instances for Dagger from three dependencies: a
 * SchedulersProvider, a FeedService and an ErrorHandler. The factory holds one Provider per
 * dependency. get() resolves each provider afresh and hands the results to newInstance, so every
 * call constructs a new view model. create() wraps the providers, and newInstance() lets callers
 * pass already resolved objects directly.
 */
package com.obrevik.android.logic.viewmodels.video;

import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class CommentsBottomSheetViewModel_Factory implements Factory<CommentsBottomSheetViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<FeedService> serviceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public CommentsBottomSheetViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CommentsBottomSheetViewModel get() {
    // The providers are resolved in the order the constructor takes its arguments, on every call,
    // and nothing here caches the result.
    return newInstance(schedulersProvider.get(), serviceProvider.get(), errorHandlerProvider.get());
  }

  public static CommentsBottomSheetViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> serviceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new CommentsBottomSheetViewModel_Factory(schedulersProvider, serviceProvider, errorHandlerProvider);
  }

  public static CommentsBottomSheetViewModel newInstance(SchedulersProvider schedulersProvider,
      FeedService service, ErrorHandler errorHandler) {
    return new CommentsBottomSheetViewModel(schedulersProvider, service, errorHandler);
  }
}
