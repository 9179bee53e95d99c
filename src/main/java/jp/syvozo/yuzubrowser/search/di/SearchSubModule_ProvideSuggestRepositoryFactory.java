/*
 * Supplies ISuggestRepository to Dagger from an Application and an ISuggestProvider, both taken
 * from providers on each get() and passed to SearchSubModule.provideSuggestRepository. The result
 * is the type the SearchViewUseCase factory requests through its own provider.
 */
package jp.syvozo.yuzubrowser.search.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.syvozo.yuzubrowser.search.domain.ISuggestRepository;
import jp.syvozo.yuzubrowser.ui.provider.ISuggestProvider;

public final class SearchSubModule_ProvideSuggestRepositoryFactory implements Factory<ISuggestRepository> {
  private final SearchSubModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ISuggestProvider> suggestProvider;

  public SearchSubModule_ProvideSuggestRepositoryFactory(SearchSubModule module,
      Provider<Application> applicationProvider, Provider<ISuggestProvider> suggestProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.suggestProvider = suggestProvider;
  }

  @Override
  public ISuggestRepository get() {
    // Both providers are queried on every call; this factory holds only the module and the two
    // providers.
    return provideSuggestRepository(module, applicationProvider.get(), suggestProvider.get());
  }

  public static SearchSubModule_ProvideSuggestRepositoryFactory create(SearchSubModule module,
      Provider<Application> applicationProvider, Provider<ISuggestProvider> suggestProvider) {
    return new SearchSubModule_ProvideSuggestRepositoryFactory(module, applicationProvider, suggestProvider);
  }

  public static ISuggestRepository provideSuggestRepository(SearchSubModule instance,
      Application application, ISuggestProvider suggestProvider) {
    // A null from the module method becomes an exception instead of a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestRepository(application, suggestProvider));
  }
}
