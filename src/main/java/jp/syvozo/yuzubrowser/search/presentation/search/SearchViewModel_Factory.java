/*
 * Builds SearchViewModel instances from an Application provider and a SearchViewUseCase provider;
 * get pulls one value from each provider on every call and passes them to newInstance, which calls
 * the constructor.
 */
package jp.syvozo.yuzubrowser.search.presentation.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.usecase.SearchViewUseCase;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SearchViewUseCase> useCaseProvider;

  public SearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SearchViewUseCase> useCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are asked again on each call, so whether two ViewModels share one use case
    // depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), useCaseProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SearchViewUseCase> useCaseProvider) {
    return new SearchViewModel_Factory(applicationProvider, useCaseProvider);
  }

  public static SearchViewModel newInstance(Application application, SearchViewUseCase useCase) {
    return new SearchViewModel(application, useCase);
  }
}
