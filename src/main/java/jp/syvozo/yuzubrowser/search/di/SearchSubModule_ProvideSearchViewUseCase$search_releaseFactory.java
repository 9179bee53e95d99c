/*
 * Supplies SearchViewUseCase to Dagger and is the only factory in this group with three inputs. On
 * get() it pulls a Context, an ISuggestRepository and an ISearchUrlRepository from their providers
 * and passes them in that order to SearchSubModule's method. It needs the types the suggest and
 * search URL repository factories produce, so bindings for both must exist in the same graph.
 */
package jp.syvozo.yuzubrowser.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.ISearchUrlRepository;
import jp.syvozo.yuzubrowser.search.domain.ISuggestRepository;
import jp.syvozo.yuzubrowser.search.domain.usecase.SearchViewUseCase;

public final class SearchSubModule_ProvideSearchViewUseCase$search_releaseFactory implements Factory<SearchViewUseCase> {
  private final SearchSubModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISuggestRepository> suggestRepositoryProvider;

  private final Provider<ISearchUrlRepository> searchUrlRepositoryProvider;

  public SearchSubModule_ProvideSearchViewUseCase$search_releaseFactory(SearchSubModule module,
      Provider<Context> contextProvider, Provider<ISuggestRepository> suggestRepositoryProvider,
      Provider<ISearchUrlRepository> searchUrlRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.suggestRepositoryProvider = suggestRepositoryProvider;
    this.searchUrlRepositoryProvider = searchUrlRepositoryProvider;
  }

  @Override
  public SearchViewUseCase get() {
    // Arguments are fetched left to right, so the suggest repository is resolved before the search
    // URL repository; nothing is stored between calls.
    return provideSearchViewUseCase$search_release(module, contextProvider.get(), suggestRepositoryProvider.get(), searchUrlRepositoryProvider.get());
  }

  public static SearchSubModule_ProvideSearchViewUseCase$search_releaseFactory create(
      SearchSubModule module, Provider<Context> contextProvider,
      Provider<ISuggestRepository> suggestRepositoryProvider,
      Provider<ISearchUrlRepository> searchUrlRepositoryProvider) {
    return new SearchSubModule_ProvideSearchViewUseCase$search_releaseFactory(module, contextProvider, suggestRepositoryProvider, searchUrlRepositoryProvider);
  }

  public static SearchViewUseCase provideSearchViewUseCase$search_release(SearchSubModule instance,
      Context context, ISuggestRepository suggestRepository,
      ISearchUrlRepository searchUrlRepository) {
    // Rejects a null use case from the module with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewUseCase$search_release(context, suggestRepository, searchUrlRepository));
  }
}
