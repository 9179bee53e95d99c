/*
 * Supplies BlogDetailViewModel instances to Dagger through the Factory interface, holding one
 * provider for each of the five constructor arguments. Providers are stored unchanged and are not
 * called until get(), so building the factory resolves nothing. get() then pulls one value from
 * every provider and passes them to newInstance, which calls the constructor directly.
 */
package com.obrevik.android.logic.viewmodels.home;

import com.obrevik.android.logic.services.AuthService;
import com.obrevik.android.logic.services.FeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.core.providers.SchedulersProvider;
import jp.syvozo.yuzubrowser.core.providers.StringProvider;
import jp.syvozo.yuzubrowser.core.utils.ErrorHandler;

public final class BlogDetailViewModel_Factory implements Factory<BlogDetailViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Despite its general name, this supplies the FeedService argument, which the view model
   * receives as its second parameter.
   */
  private final Provider<FeedService> serviceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StringProvider> stringProvider;

  public BlogDetailViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FeedService> serviceProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProvider) {
    this.schedulersProvider = schedulersProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.authServiceProvider = authServiceProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public BlogDetailViewModel get() {
    // Arguments go in constructor order: schedulers, feed service, error handler, auth service,
    // strings. Every call makes a new BlogDetailViewModel, while whether the services themselves
    // are shared depends on the bindings behind the providers.
    return newInstance(schedulersProvider.get(), serviceProvider.get(), errorHandlerProvider.get(), authServiceProvider.get(), stringProvider.get());
  }

  public static BlogDetailViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FeedService> serviceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<AuthService> authServiceProvider,
      Provider<StringProvider> stringProvider) {
    return new BlogDetailViewModel_Factory(schedulersProvider, serviceProvider, errorHandlerProvider, authServiceProvider, stringProvider);
  }

  public static BlogDetailViewModel newInstance(SchedulersProvider schedulersProvider,
      FeedService service, ErrorHandler errorHandler, AuthService authService,
      StringProvider stringProvider) {
    return new BlogDetailViewModel(schedulersProvider, service, errorHandler, authService, stringProvider);
  }
}
