/*
 * Supplies a SearchSettingsViewModel.Factory to Dagger by taking an Application and a
 * SearchSettingsViewUseCase from their providers on each get() and passing them to
 * SearchSubModule's matching method. The static create method builds this factory. The static
 * provide method holds the module call, so get() and any direct caller share one path that rejects
 * a null result.
 */
package jp.syvozo.yuzubrowser.search.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.usecase.SearchSettingsViewUseCase;
import jp.syvozo.yuzubrowser.search.presentation.settings.SearchSettingsViewModel;

public final class SearchSubModule_ProvideSearchSettingsViewModelFactory$search_releaseFactory implements Factory<SearchSettingsViewModel.Factory> {
  private final SearchSubModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SearchSettingsViewUseCase> useCaseProvider;

  public SearchSubModule_ProvideSearchSettingsViewModelFactory$search_releaseFactory(
      SearchSubModule module,
      Provider<Application> applicationProvider,
      Provider<SearchSettingsViewUseCase> useCaseProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SearchSettingsViewModel.Factory get() {
    // Providers are resolved on every call and nothing is cached here, so any reuse of the result
    // depends on the providers and the module.
    return provideSearchSettingsViewModelFactory$search_release(module, applicationProvider.get(), useCaseProvider.get());
  }

  public static SearchSubModule_ProvideSearchSettingsViewModelFactory$search_releaseFactory create(
      SearchSubModule module, Provider<Application> applicationProvider,
      Provider<SearchSettingsViewUseCase> useCaseProvider) {
    return new SearchSubModule_ProvideSearchSettingsViewModelFactory$search_releaseFactory(module, applicationProvider, useCaseProvider);
  }

  public static SearchSettingsViewModel.Factory provideSearchSettingsViewModelFactory$search_release(
      SearchSubModule instance, Application application, SearchSettingsViewUseCase useCase) {
    // A null return from the module method is turned into an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSettingsViewModelFactory$search_release(application, useCase));
  }
}
