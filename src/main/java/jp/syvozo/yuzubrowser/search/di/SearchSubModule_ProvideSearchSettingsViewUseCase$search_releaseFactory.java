/*
 * Supplies a SearchSettingsViewUseCase to Dagger: get() takes an ISearchUrlRepository from its
 * provider and hands it to SearchSubModule's method, whose result must not be null. create wires
 * the module and provider once, and the static provide method can also be called directly with a
 * ready repository.
 */
package jp.syvozo.yuzubrowser.search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.ISearchUrlRepository;
import jp.syvozo.yuzubrowser.search.domain.usecase.SearchSettingsViewUseCase;

public final class SearchSubModule_ProvideSearchSettingsViewUseCase$search_releaseFactory implements Factory<SearchSettingsViewUseCase> {
  private final SearchSubModule module;

  private final Provider<ISearchUrlRepository> searchUrlRepositoryProvider;

  public SearchSubModule_ProvideSearchSettingsViewUseCase$search_releaseFactory(
      SearchSubModule module,
      Provider<ISearchUrlRepository> searchUrlRepositoryProvider) {
    this.module = module;
    this.searchUrlRepositoryProvider = searchUrlRepositoryProvider;
  }

  @Override
  public SearchSettingsViewUseCase get() {
    // The repository provider is queried on every get(), so this factory keeps no instance between
    // calls.
    return provideSearchSettingsViewUseCase$search_release(module, searchUrlRepositoryProvider.get());
  }

  public static SearchSubModule_ProvideSearchSettingsViewUseCase$search_releaseFactory create(
      SearchSubModule module,
      Provider<ISearchUrlRepository> searchUrlRepositoryProvider) {
    return new SearchSubModule_ProvideSearchSettingsViewUseCase$search_releaseFactory(module, searchUrlRepositoryProvider);
  }

  public static SearchSettingsViewUseCase provideSearchSettingsViewUseCase$search_release(
      SearchSubModule instance, ISearchUrlRepository searchUrlRepository) {
    // Throws if the module method returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchSettingsViewUseCase$search_release(searchUrlRepository));
  }
}
